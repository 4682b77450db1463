/*
 * Draws one of two statistics panels, picked by kind. Kind 0 fills a flow row with three
 * equal-weight tiles, Today, This week and All time. Each tile shows a muted title over a
 * locale-formatted count read from a Stats value. The other kind reads a list of HourCount, finds
 * the busiest hour for an optional "Peak" caption, and draws a bar chart with one point per hour.
 * It then adds a row of axis labels at hours 0, 6, 12 and 18. Both panels read their data from the
 * stats state and their colors from AppColors.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import nav.Navigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;

public final class StatsPanelContent implements Function3 {
    /**
     * 0 draws the count tiles and any other value draws the hourly panel. So stats must hold a
     * Stats for kind 0 and a List of HourCount otherwise.
     */
    public final int kind;
    public final MutableState stats;
    public final AppColors colors;

    public StatsPanelContent(MutableState stats, AppColors colors, int kind) {
        this.kind = kind;
        this.stats = stats;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // If the 2 and 4 bits of changed are both clear, 4 or 2 is merged in depending
                    // on composer.changed(flowRowScope), and the result must then equal 18 under mask 0x13.
                    // Example: changed 16 with f false becomes 18 and matches, so only
                    // composer.skipToGroupEnd() runs when composer.getSkipping() is true. With f true it becomes 20,
                    // which masks to 16, so the tiles are drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(flowRowScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Pair[] tiles = new Pair[3];
                        State statsState = this.stats;
                        // The state is read once per tile, and each read must hold a Stats. today,
                        // thisWeek and allTime come from those three separate reads.
                        Stats today = (Stats) statsState.getValue();
                        Intrinsics.checkNotNull(today);
                        tiles[0] = new Pair("Today", today.today);
                        Stats week = (Stats) statsState.getValue();
                        Intrinsics.checkNotNull(week);
                        tiles[1] = new Pair("This week", week.thisWeek);
                        Stats allTime = (Stats) statsState.getValue();
                        Intrinsics.checkNotNull(allTime);
                        tiles[2] = new Pair("All time", allTime.allTime);
                        // Each tile is a pair whose f gives the title and whose g gives the count,
                        // unboxed through Number.
                        for (Pair tile : (List<Pair>) CollectionsKt.listOf(tiles)) {
                            String title = (String) tile.getFirst();
                            int count = ((Number) tile.getSecond()).intValue();
                            if (!(1.0F > 0.0)) {
                                String message = "invalid weight 1.0; must be greater than zero".toString();
                                throw new IllegalArgumentException(message);
                            }
                            // Each tile gets weight 1.0 with the fill flag set, so the three tiles
                            // split the row evenly.
                            Modifier sized = androidx.compose.foundation.layout.c_2.n(new LayoutWeightElement(1.0F, true),
                                    90, 0.0F, 2);
                            // The value 14 is used twice: in the clip shape built by RoundedCornerShapeKt.getCircleShape() and
                            // again in the outer call that wraps the surface-colored background.
                            float padding = 14;
                            Modifier clipped = ClipKt.clip(sized, b0.e_2.a(padding));
                            AppColors colors = this.colors;
                            Modifier modifier = androidx.compose.foundation.layout.b_2.f(
                                    androidx.compose.foundation.a_2.a(clipped, colors.surface, h1.j0_2.a), padding);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(w.i_2.g(4), Alignment.Companion.getStart(), composer, 6);
                            // The steps from here to the closing endNode() appear three times in
                            // this class: once per tile, then once each for the header and axis
                            // rows. keyHash is read from composer.getCompoundKeyHash() before startReusableNode(), so the later
                            // comparison with composer.rememberedValue() uses the value from before the node
                            // opens.
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            o0.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                            o0.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                a2.s0_2.l(keyHash, composer, keyHash, setKeyHash);
                            }
                            o0.d_2.Q(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                            long labelColor = colors.textMuted;
                            o0.h2_2 typography = k0.p4_2.a;
                            k0.l4_2.b(title, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((k0.o4_2) typography.current(composer)).l, composer, 0, 0, 65530);
                            // Uses the default locale's integer format, so 12345 becomes "12,345"
                            // in an English locale. The title uses the l text style and the number
                            // uses the g style.
                            String formatted = NumberFormat.getIntegerInstance().format(Integer.valueOf(count));
                            Intrinsics.checkNotNullExpressionValue(formatted, "number(...)");
                            k0.l4_2.b(formatted, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((k0.o4_2) typography.current(composer)).g, composer, 0, 0, 65534);
                            composer.endNode();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope panelScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                    Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                    // Only the 16 and 1 bits matter here: 16 set with 1 clear, plus composer.getSkipping()
                    // returning true, means only composer.skipToGroupEnd() runs.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State hoursState = this.stats;
                        // Picks the first hour with the highest count.
                        Iterator it = ((List) hoursState.getValue()).iterator();
                        Object busiest;
                        // An empty list leaves busiest null, which later skips the peak caption.
                        if (!it.hasNext()) {
                            busiest = null;
                        } else {
                            busiest = it.next();
                            if (it.hasNext()) {
                                int maxCount = ((HourCount) busiest).count;
                                do {
                                    Object next = it.next();
                                    int nextCount = ((HourCount) next).count;
                                    // Strict < keeps the earlier entry on ties, so counts 3, 5, 5
                                    // select the second item, not the third.
                                    if (maxCount < nextCount) {
                                        busiest = next;
                                        maxCount = nextCount;
                                    }
                                } while (it.hasNext());
                            }
                        }
                        HourCount hourCount = (HourCount) busiest;
                        Modifier headerFill = androidx.compose.foundation.layout.c_2.a;
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), topAlignment, composer, 6);
                        int headerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerFill);
                        Function0 headerFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(headerFactory);
                        } else {
                            composer.useNode();
                        }
                        o0.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), headerPolicy, composer);
                        o0.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), headerLocals, composer);
                        Function2 setHeaderHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            a2.s0_2.l(headerHash, composer, headerHash, setHeaderHash);
                        }
                        o0.d_2.Q(ComposeUiNode.Companion.getSetModifier(), headerModifier, composer);
                        o0.h2_2 typography = k0.p4_2.a;
                        k0.l4_2.b("Busiest hours", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((k0.o4_2) typography.current(composer)).h, composer, 6, 0, 65534);
                        composer.startReplaceGroup(1135522770);
                        AppColors appColors = this.colors;
                        // The caption needs a busiest hour with a count above zero, so an all-zero
                        // list shows no peak even though an hour was selected.
                        if (hourCount != null) {
                            int hour = hourCount.hour;
                            if (hourCount.count > 0) {
                                // The range ends one hour later modulo 24, so a peak at hour 23
                                // reads from hourLabel(23) to hourLabel(0). An en dash joins the
                                // two labels.
                                String peakText = "Peak " + Navigator.hourLabel(hour) + "\u2013"
                                        + Navigator.hourLabel((hour + 1) % 24);
                                i2.i0 peakStyle = ((k0.o4_2) typography.current(composer)).l;
                                k0.l4_2.b(peakText, null, appColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        peakStyle, composer, 0, 0, 65530);
                            }
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        Iterable hours = (List) hoursState.getValue();
                        int size = CollectionsKt.collectionSizeOrDefault(hours, 10);
                        ArrayList points = new ArrayList<>(size);
                        // Each HourCount becomes a Point of its hour label and count, in list
                        // order, so the bars follow the order the state holds.
                        for (HourCount hourCount2 : (Iterable<HourCount>) hours) {
                            String label = Navigator.hourLabel(hourCount2.hour);
                            Intrinsics.checkNotNullExpressionValue(label, "access$hourLabel(...)");
                            int count = hourCount2.count;
                            points.add(new Point(label, count));
                        }
                        ComposeUtilsKt.ScanBarChart(points, null, 75, 0L, 0L, false, false, composer, 196992, 90);
                        Modifier axisFill = androidx.compose.foundation.layout.c_2.a;
                        MeasurePolicy axisPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), topAlignment, composer, 6);
                        int axisHash = composer.getCompoundKeyHash();
                        CompositionLocalMap axisLocals = composer.getCurrentCompositionLocalMap();
                        Modifier axisModifier = ComposedModifierKt.materializeModifier(composer, axisFill);
                        Function0 axisFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(axisFactory);
                        } else {
                            composer.useNode();
                        }
                        o0.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), axisPolicy, composer);
                        o0.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), axisLocals, composer);
                        Function2 setAxisHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), axisHash)) {
                            a2.s0_2.l(axisHash, composer, axisHash, setAxisHash);
                        }
                        o0.d_2.Q(ComposeUiNode.Companion.getSetModifier(), axisModifier, composer);
                        composer.startReplaceGroup(1135534159);
                        // The axis labels come from these fixed hours, not from the data, so they
                        // stay at 0, 6, 12 and 18 whatever hours the list holds.
                        Iterator axisHours = CollectionsKt.listOf(new Integer[]{0, 6, 12, 18}).iterator();
                        while (axisHours.hasNext()) {
                            String label = Navigator.hourLabel(((Number) axisHours.next()).intValue());
                            Intrinsics.checkNotNullExpressionValue(label, "access$hourLabel(...)");
                            // Each axis label re-reads the typography through composer.consume and uses
                            // its l style in the muted color.
                            i2.i0 axisStyle = ((k0.o4_2) k0.p4_2.a.current(composer)).l;
                            k0.l4_2.b(label, null, appColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    axisStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
