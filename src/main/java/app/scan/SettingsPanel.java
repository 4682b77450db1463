/*
 * Renders one of two Compose contents, chosen by kind. Kind 0 fills a FlowRow with a "Scans this
 * week" label and, when the view model holds a number, a tinted percentage badge. Any other kind
 * fills a settings panel with four parts: the current palette name, a grid of palette tiles whose
 * click is handled by a cached ClickActions, a preview card drawn in the current AppColors, and a
 * theme selector bound to appearanceMode and chooseAppearance. Both branches only read the
 * AppColors and AppViewModel passed in at construction and emit everything through the composer.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.Icons;

public final class SettingsPanel implements Function3 {
    public final AppColors colors;
    /**
     * Picks the branch in e: 0 gives the FlowRow content, and every other value gives the settings
     * panel.
     */
    public final int kind;
    public final AppViewModel viewModel;

    public SettingsPanel(AppColors colors, AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                FlowRowScope flowRow = (FlowRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                // When the changed flags masked with 17 equal 16 and composer.getSkipping() is true, the
                // branch only calls composer.skipToGroupEnd() and emits nothing; otherwise it draws the
                // content.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    o0.h2_2 textStyles = k0.p4_2.a;
                    k0.l4_2.b("Scans this week", null, this.colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((k0.o4_2) textStyles.current(composer)).k, composer, 6, 0, 65530);
                    // weeklyChangePercent supplies the percentage. A null value draws only the label, with
                    // no badge.
                    Integer change = (Integer) this.viewModel.weeklyChangePercent.getValue();
                    if (change != null) {
                        int changePercent = change.intValue();
                        // Values of zero or more get an explicit plus sign, and negatives keep
                        // their own minus: 12 gives "+12% vs previous 7 days", -5 gives "-5% vs
                        // previous 7 days" and 0 gives "+0% vs previous 7 days".
                        String changeText = (changePercent >= 0 ? "+" : "") + changePercent + "% vs previous 7 days";
                        long textColor = this.colors.primary;
                        i2.i0 badgeStyle = ((k0.o4_2) textStyles.current(composer)).n;
                        // The badge background comes from h1.u_2.b applied to 0.16 and the primary
                        // color, and the badge text uses that same primary color.
                        k0.l4_2.b(changeText,
                                androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(ClipKt.clip(Modifier.Companion,
                                RoundedCornerShapeKt.getCircleShape()), h1.u_2.b(0.16f, this.colors.primary), h1.j0_2.a), 8, 4), textColor, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 65528);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope panelScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This one Alignment.Companion.getTop() value is reused for the header row, every palette row and the
                // chip row.
                Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Modifier headerFill = androidx.compose.foundation.layout.c_2.a;
                    // Header row holding the "Accent color" title and the palette name. The
                    // endNode() after both texts closes it.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), topAlignment, composer, 6);
                    int headerKey = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerFill);
                    ComposeUiNode.Companion.getClass();
                    Function0 headerFactory = ComposeUiNode.Companion.getConstructor();
                    // Every layout node below is emitted in this order. First startReusableNode, then createNode with the
                    // factory when inserting is set, or useNode otherwise. Then Q stores the measure policy,
                    // then the locals, and last the modifier. In between, the key is written
                    // through a2.s0_2.l only when inserting is set or the stored value rememberedValue() differs from
                    // the key. Each node must later be closed by endNode(), or the composer's node
                    // structure no longer matches.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(headerFactory);
                    } else {
                        composer.useNode();
                    }
                    o0.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), headerPolicy, composer);
                    o0.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), headerLocals, composer);
                    Function2 headerKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKey))) {
                        a2.s0_2.l(headerKey, composer, headerKey, headerKeyHash);
                    }
                    o0.d_2.Q(ComposeUiNode.Companion.getSetModifier(), headerModifier, composer);
                    o0.h2_2 textStyles = k0.p4_2.a;
                    k0.l4_2.b("Accent color", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((k0.o4_2) textStyles.current(composer)).h, composer, 6, 0, 65534);
                    long surface = this.colors.surface;
                    // The name is taken from this.colors.palette. It is not taken from
                    // viewModel.accentColor, which drives the selection borders below.
                    k0.l4_2.b(this.colors.palette.name, null, this.colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((k0.o4_2) textStyles.current(composer)).k, composer, 0, 0, 65530);
                    composer.endNode();
                    // This group is closed by the endReplaceGroup() after the row loop. Together with the startReplaceGroup
                    // and endReplaceGroup() pairs inside the loop, start and end calls must stay balanced
                    // in every path.
                    composer.startReplaceGroup(-1213594760);
                    // Palettes are laid out three per row
                    Iterator it = CollectionsKt.chunked(AppThemeKt.palettes, 3).iterator();
                    // Each element of the iterator is cast to a List of Palette and becomes one
                    // row node, with its tiles laid out side by side.
                    while (it.hasNext()) {
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(w.i_2.g(10), topAlignment, composer, 6);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        o0.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                        o0.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals, composer);
                        Function2 rowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                            a2.s0_2.l(rowKey, composer, rowKey, rowKeyHash);
                        }
                        o0.d_2.Q(ComposeUiNode.Companion.getSetModifier(), rowModifier, composer);
                        // Per-row group, closed by endReplaceGroup() after the inner loop and before
                        // endNode() closes the row node.
                        composer.startReplaceGroup(963716452);
                        for (Object item : (List) it.next()) {
                            Palette palette = (Palette) item;
                            boolean dark = this.colors.dark;
                            Intrinsics.checkNotNullParameter(palette, "palette");
                            String paletteId = palette.id;
                            // The dark flag of the current AppColors picks the color list, so each
                            // swatch follows the active light or dark mode.
                            Iterable<String> hexColors = dark ? palette.darkColors : palette.lightColors;
                            // Each hex string is parsed in list order. The list must hold at least
                            // six entries, because indices 0 to 5 are read below; a shorter list
                            // makes get throw IndexOutOfBoundsException.
                            ArrayList swatchColors = new ArrayList(CollectionsKt.collectionSizeOrDefault(hexColors, 10));
                            for (String hex : hexColors) {
                                swatchColors.add(new h1.u_2(AppThemeKt.parseColor(hex)));
                            }
                            // Index 0 fills the swatch and, when the palette is selected, also
                            // colors its border. Index 1 tints the check icon.
                            long swatchColor = ((h1.u_2) swatchColors.get(0)).a;
                            long checkColor = ((h1.u_2) swatchColors.get(1)).a;
                            long color2 = ((h1.u_2) swatchColors.get(2)).a;
                            long color3 = ((h1.u_2) swatchColors.get(3)).a;
                            long color4 = ((h1.u_2) swatchColors.get(4)).a;
                            long color5 = ((h1.u_2) swatchColors.get(5)).a;
                            // The remaining theme colors are parsed but not used here
                            AppThemeKt.parseColor(dark ? "151517" : "F4F3EF");
                            AppThemeKt.parseColor(dark ? "222225" : "FFFFFF");
                            AppThemeKt.parseColor(dark ? "F4F3EF" : "17171A");
                            AppThemeKt.parseColor(dark ? "BDBCB5" : "5F5E58");
                            AppThemeKt.parseColor(dark ? "39393D" : "EDEBE5");
                            AppThemeKt.parseColor(dark ? "6CDDAB" : "16734E");
                            AppThemeKt.parseColor(dark ? "FFB4AB" : "B3261E");
                            AppThemeKt.parseColor(dark ? "FFC78F" : "9C4D06");
                            AppThemeKt.parseColor(dark ? "3B2A1F" : "FBECD9");
                            if (!(1.0f > 0.0d)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // The radius 14 is shared by the weighted clip, the border shape and
                            // the value passed to b_2.h, so the tile outline and its clip line up.
                            float cornerRadius = 14;
                            // LayoutWeightElement(1.0f, true) gives every tile in a row an equal
                            // share of the row width.
                            Modifier weighted = ClipKt.clip(new LayoutWeightElement(1.0f, true), b0.e_2.a(cornerRadius));
                            MutableState selected = this.viewModel.accentColor;
                            MutableState selected2 = this.viewModel.accentColor;
                            // A palette is selected when accentColor equals palette.id. The
                            // selected tile gets border width 2 in its own swatch color, and every
                            // other tile gets width 1 in the outline color. For example, with
                            // accentColor "p1" and tiles "p1" and "p2", only "p1" draws the thick
                            // border.
                            float borderWidth = Intrinsics.areEqual((String) selected.getValue(), paletteId) ? (float) 2 : 1;
                            boolean isSelected = Intrinsics.areEqual((String) selected2.getValue(), paletteId);
                            AppColors appColors = this.colors;
                            long borderColor = !isSelected ? appColors.outline : swatchColor;
                            RoundedCornerShape shape = b0.e_2.a(cornerRadius);
                            h1.p0_2 colorBrush = new h1.p0_2(borderColor);
                            Modifier bordered = androidx.compose.foundation.a_2.border(weighted, borderWidth, colorBrush, shape);
                            composer.startReplaceGroup(-1170920730);
                            // A new ClickActions for this view model and palette is built and
                            // stored with updateRememberedValue only when either h check is true or the stored value
                            // is Composer.Companion.getEmpty(). Otherwise the stored instance is reused across
                            // recompositions. The startReplaceGroup and endReplaceGroup() pair around this keeps the cache
                            // slot in its own group.
                            boolean changedInputs = composer.changedInstance(this.viewModel) | composer.changedInstance(palette);
                            Object cached = composer.rememberedValue();
                            if (changedInputs || cached == Composer.Companion.getEmpty()) {
                                cached = new ClickActions(this.viewModel, 8, palette);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.endReplaceGroup();
                            Modifier clickable = androidx.compose.foundation.layout.b_2.h(
                                    androidx.compose.foundation.a_2.d(bordered, false, null, null, onClick, 7), 0.0f,
                                    cornerRadius, 1);
                            // Tile content is a column: a swatch box built with size 34 and filled
                            // with swatchColor, and below it the palette name.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(w.i_2.g(8), Alignment.Companion.getCenterHorizontally(), composer, 54);
                            int columnKey = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                            ComposeUiNode.Companion.getClass();
                            Function0 itemFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            o0.d_2.Q(setPolicy, columnPolicy, composer);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            o0.d_2.Q(setLocals, columnLocals, composer);
                            Function2 itemKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                                a2.s0_2.l(columnKey, composer, columnKey, itemKeyHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            o0.d_2.Q(setModifier, columnModifier, composer);
                            Modifier swatch = androidx.compose.foundation.a_2.a(
                                    ClipKt.clip(androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 34), RoundedCornerShapeKt.getCircleShape()),
                                    swatchColor, h1.j0_2.a);
                            // The box reuses the column's item factory, setters and key hash, so
                            // it goes through the same node sequence.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int boxKey = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, swatch);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            o0.d_2.Q(setPolicy, boxPolicy, composer);
                            o0.d_2.Q(setLocals, boxLocals, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                                a2.s0_2.l(boxKey, composer, boxKey, itemKeyHash);
                            }
                            o0.d_2.Q(setModifier, boxModifier, composer);
                            composer.startReplaceGroup(-1930788655);
                            // The check icon is drawn only on the tile whose id equals
                            // accentColor. It sits inside its own startReplaceGroup and endReplaceGroup() group, so the
                            // group layout stays the same whether or not the icon is drawn.
                            if (Intrinsics.areEqual((String) selected2.getValue(), paletteId)) {
                                k0.e1_2.b(CheckKt.getCheck(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 18),
                                        checkColor, composer, 432, 0);
                            }
                            composer.endReplaceGroup();
                            // Closes the swatch box node. The palette name then goes into the
                            // column, and the next endNode() closes the column.
                            composer.endNode();
                            k0.l4_2.b(palette.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((k0.o4_2) k0.p4_2.a.current(composer)).l, composer, 0, 0, 65534);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    // Ends the palette-grid group that was opened before the row loop.
                    composer.endReplaceGroup();
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float padding = 12;
                    // Preview section: a column over the background color holding an uppercase
                    // label and a sample card. All the text is fixed, and only the colors follow
                    // the current AppColors.
                    Modifier previewModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(
                            ClipKt.clip(fillWidth, b0.e_2.a(14)), this.colors.background, h1.j0_2.a), padding);
                    float chipRadius = 10;
                    Arrangement.HorizontalOrVertical previewArrangement = w.i_2.g(chipRadius);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy previewPolicy = ColumnKt.columnMeasurePolicy(previewArrangement, start, composer, 6);
                    int previewKey = composer.getCompoundKeyHash();
                    CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
                    Modifier previewMaterialized = ComposedModifierKt.materializeModifier(composer, previewModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 previewFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(previewFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 previewSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    o0.d_2.Q(previewSetPolicy, previewPolicy, composer);
                    Function2 previewSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    o0.d_2.Q(previewSetLocals, previewLocals, composer);
                    Function2 previewKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(previewKey))) {
                        a2.s0_2.l(previewKey, composer, previewKey, previewKeyHash);
                    }
                    Function2 previewSetModifier = ComposeUiNode.Companion.getSetModifier();
                    o0.d_2.Q(previewSetModifier, previewMaterialized, composer);
                    ComposeUtilsKt.SectionHeader("Preview", composer, 6);
                    // The padding value 12 is reused as the card's corner radius, and the card is
                    // filled with the surface color.
                    Modifier cardModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(
                            ClipKt.clip(fillWidth, b0.e_2.a(padding)), surface, h1.j0_2.a), padding);
                    MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(w.i_2.g(5), start, composer, 6);
                    int cardKey = composer.getCompoundKeyHash();
                    CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(previewFactory);
                    } else {
                        composer.useNode();
                    }
                    o0.d_2.Q(previewSetPolicy, cardPolicy, composer);
                    o0.d_2.Q(previewSetLocals, cardLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardKey))) {
                        a2.s0_2.l(cardKey, composer, cardKey, previewKeyHash);
                    }
                    o0.d_2.Q(previewSetModifier, cardMaterialized, composer);
                    o0.h2_2 previewStyles = k0.p4_2.a;
                    k0.l4_2.b("Scans this week", null, this.colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((k0.o4_2) previewStyles.current(composer)).l, composer, 6, 0, 65530);
                    k0.l4_2.b("312", null, this.colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((k0.o4_2) previewStyles.current(composer)).g, composer, 6, 0, 65530);
                    // Closes the sample card. The chip row below is therefore a sibling of the
                    // card inside the preview column, not a part of the card.
                    composer.endNode();
                    // The "Scan a new tag" chip is weighted to take the free width on a surface
                    // background. The "Cashier" chip keeps its own size in the chip and onChip
                    // colors.
                    MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(w.i_2.g(8), topAlignment, composer, 6);
                    int chipRowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chipRowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(previewFactory);
                    } else {
                        composer.useNode();
                    }
                    o0.d_2.Q(previewSetPolicy, chipRowPolicy, composer);
                    o0.d_2.Q(previewSetLocals, chipRowLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(chipRowKey))) {
                        a2.s0_2.l(chipRowKey, composer, chipRowKey, previewKeyHash);
                    }
                    o0.d_2.Q(previewSetModifier, chipRowModifier, composer);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    k0.l4_2.b("Scan a new tag",
                            androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(ClipKt.clip(
                            new LayoutWeightElement(1.0f, true), b0.e_2.a(chipRadius)), surface, h1.j0_2.a), padding),
                            this.colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((k0.o4_2) previewStyles.current(composer)).l, composer, 6, 0, 65528);
                    k0.l4_2.b("Cashier",
                            androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(ClipKt.clip(
                            Modifier.Companion, b0.e_2.a(chipRadius)), this.colors.chip, h1.j0_2.a), padding),
                            this.colors.onChip, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((k0.o4_2) previewStyles.current(composer)).l, composer, 6, 0, 65528);
                    composer.endNode();
                    // Closes the preview column. The divider, the "Theme" title and the selector
                    // follow directly in the panel scope.
                    composer.endNode();
                    k0.o1_2.c(null, 0.0f, this.colors.outline, composer, 0);
                    k0.l4_2.b("Theme", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((k0.o4_2) previewStyles.current(composer)).h, composer, 6, 0, 65534);
                    // Each pair puts the id first and the label second. The current appearanceMode
                    // value is passed to optionSelector as the selection.
                    List options = CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("system", "System"),
                            new kotlin.Pair("light", "Light"), new kotlin.Pair("dark", "Dark")});
                    String mode = (String) this.viewModel.appearanceMode.getValue();
                    composer.startReplaceGroup(-1213529346);
                    boolean viewModelChanged = composer.changedInstance(this.viewModel);
                    Object chooser = composer.rememberedValue();
                    // The a2.r_2 reference to AppViewModel.chooseAppearance is cached in the same
                    // way as the click actions. It is rebuilt only when the h check on the view
                    // model is true or the stored value is Composer.Companion.getEmpty().
                    if (viewModelChanged || chooser == Composer.Companion.getEmpty()) {
                        chooser = new a2.r_2(1, this.viewModel, AppViewModel.class, "chooseAppearance",
                                "chooseAppearance(Ljava/lang/String;)V", 0, 0, 7);
                        composer.updateRememberedValue(chooser);
                    }
                    i8.h_2 onChoose = (i8.h_2) chooser;
                    composer.endReplaceGroup();
                    ComposeUtilsKt.SegmentedControl(options, mode, (Function1) onChoose, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
