/*
 * Draws one page of a horizontal pager of scan statistics, looked up by page index in statsByPage.
 * Without stats, the page shows either that page's error message with a Try again button or, when
 * no error is recorded, a box holding k0.e3_2.a. With stats, it shows the covered period, the
 * total scan count, the optional change against the previous period, a chart of the series and a
 * note naming the timezone. The series is passed through unchanged for the 7d and 30d ranges and
 * is summed into weekly or monthly buckets for any other range.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;


import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.ComposedModifierKt;

public final class PeriodPagerPage implements Function4 {
    public final SnapshotStateMap statsByPage;
    public final SnapshotStateMap errorsByPage;
    public final String range;
    public final MutableIntState refreshState;

    public PeriodPagerPage(SnapshotStateMap statsByPage, SnapshotStateMap errorsByPage, String range, MutableIntState refreshState) {
        this.statsByPage = statsByPage;
        this.errorsByPage = errorsByPage;
        this.range = range;
        this.refreshState = refreshState;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scopeArg,
                                    java.lang.Object pageArg, java.lang.Object composerArg,
                                    java.lang.Object changedArg) {
        PagerScope pagerScope = (PagerScope) scopeArg;
        int page = ((java.lang.Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((java.lang.Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // statsByPage and errorsByPage are both keyed by the page index page, so which of them holds
        // an entry for page decides whether the page shows data, an error or the placeholder.
        Stats stats = (Stats) this.statsByPage.get(page);
        Modifier fillModifier = androidx.compose.foundation.layout.c_2.a;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(w.i_2.g(12), Alignment.Companion.getStart(), composer, 6);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        o0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        o0.d_2.Q(setLocals, locals, composer);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            a2.s0_2.l(keyHash, composer, keyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        o0.d_2.Q(setModifier, modifier, composer);
        if (stats == null) {
            composer.startReplaceGroup(104028241);
            Integer pageKey = page;
            SnapshotStateMap errors = this.errorsByPage;
            // An error is shown only while no stats exist for the page; once stats arrive for page,
            // the data branch wins even if an error is still stored for page.
            if (errors.get(pageKey) != null) {
                composer.startReplaceGroup(104050561);
                java.lang.Object error = errors.get(page);
                Intrinsics.checkNotNull(error);
                ComposeUtilsKt.InfoBanner((String) error, true, composer, 48, 0);
                composer.startReplaceGroup(-689378489);
                boolean invalid = composer.changed(errors) | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(page) || (changed & 0x30) == 32);
                java.lang.Object retry = composer.rememberedValue();
                // The stored RetryAction is reused across calls and replaced whenever invalid is
                // true or the slot holds Composer.Companion.getEmpty(); a new action captures errors, page and
                // refreshState. Because the stored error is cast to String above, errorsByPage
                // must map page indexes to strings.
                if (invalid || retry == Composer.Companion.getEmpty()) {
                    retry = new RemoveItemAction(errors, page, this.refreshState);
                    composer.updateRememberedValue(retry);
                }
                Function0 onRetry = (Function0) retry;
                composer.endReplaceGroup();
                ComposeUtilsKt.PlainTextButton("Try again", onRetry, null, false, false, composer, 6, 28);
            } else {
                composer.startReplaceGroup(-689377069);
                Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(fillModifier, 220);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                o0.d_2.Q(setMeasurePolicy, boxPolicy, composer);
                o0.d_2.Q(setLocals, boxLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    a2.s0_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                o0.d_2.Q(setModifier, boxNodeModifier, composer);
                k0.e3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            final java.util.ArrayList series = stats.series;
            composer.startReplaceGroup(104292547);
            // The heading uses the first and last entries of the series. Each is parsed with
            // LocalDate.parse, formatted with the MMM d, yyyy pattern and joined with an en dash.
            // When CollectionsKt.firstOrNull yields null, the heading is Selected period. A date string not in
            // yyyy-MM-dd form makes LocalDate.parse throw.
            Point firstPoint = (Point) CollectionsKt.firstOrNull(series);
            java.lang.String period;
            if (firstPoint != null) {
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMM d, yyyy");
                period = LocalDate.parse(firstPoint.date).format(formatter) + " \u2013 "
                        + LocalDate.parse(((Point) CollectionsKt.last(series)).date).format(formatter);
                if (period == null) {
                    period = "Selected period";
                }
            } else {
                period = "Selected period";
            }
            o0.h2_2 typography = k0.p4_2.a;
            i2.i0 bodySmall = ((k0.o4_2) typography.current(composer)).l;
            o0.h2_2 colorsLocal = AppThemeKt.AppColorsLocal;
            k0.l4_2.b(period, null, ((AppColors) colorsLocal.current(composer)).textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
            int total = stats.total;
            // The total is formatted with the default locale's integer format, so 12345 shows as
            // 12,345 scans in an English locale.
            k0.l4_2.b(NumberFormat.getIntegerInstance().format(Integer.valueOf(total)) + " scans", null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, ((k0.o4_2) typography.current(composer)).e, composer, 0, 0, 65534);
            final Number change = stats.change;
            composer.startReplaceGroup(-689366251);
            // change is optional. When present it goes through intValue, and values of zero or
            // more get a plus sign, so 12 gives +12% vs previous period, 0 gives +0% and -5 gives
            // -5%.
            if (change != null) {
                int changeValue = change.intValue();
                final java.lang.String changeText = (changeValue >= 0 ? "+" : "") + changeValue + "% vs previous period";
                i2.i0 changeStyle = ((k0.o4_2) typography.current(composer)).l;
                k0.l4_2.b(changeText, null, ((AppColors) colorsLocal.current(composer)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, changeStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            final String range = this.range;
            Intrinsics.checkNotNullParameter(range, "range");
            List readings;
            // Only the exact strings 7d and 30d keep the original points. 90d and every other
            // range string, including unknown ones, go to the bucketing branch.
            if (CollectionsKt.listOf(new String[]{"7d", "30d"}).contains(range)) {
                readings = series;
            } else {
                // Longer ranges are summed per week (90d) or per month.
                LinkedHashMap buckets = new LinkedHashMap<>();
                int size = series.size();
                int index = 0;
                while (index < size) {
                    java.lang.Object next = series.get(index);
                    index++;
                    LocalDate date = LocalDate.parse(((Point) next).date);
                    java.lang.String bucketKey;
                    // 90d buckets each date by the Monday on or before it, so a Wednesday and the
                    // Sunday after it share one key. Other ranges bucket by the first day of the
                    // month. Keys are LocalDate.toString values in yyyy-MM-dd form.
                    if (range.equals("90d")) {
                        bucketKey = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).toString();
                    } else {
                        bucketKey = date.withDayOfMonth(1).toString();
                    }
                    // LinkedHashMap keeps buckets in the order their first point appears, and each
                    // new key gets its own list before the point is added.
                    java.lang.Object bucket = buckets.get(bucketKey);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        buckets.put(bucketKey, bucket);
                    }
                    ((List) bucket).add(next);
                }
                ArrayList bucketPoints = new ArrayList<>(buckets.size());
                for (Map.Entry entry : (Set<Map.Entry>) buckets.entrySet()) {
                    java.lang.Object key = entry.getKey();
                    Intrinsics.checkNotNullExpressionValue(key, "component1(...)");
                    java.lang.String bucketDate = (String) key;
                    Iterator it2 = ((List) entry.getValue()).iterator();
                    int bucketCount = 0;
                    // Counts in a bucket are summed into one Point dated at the bucket key, so
                    // counts 3 and 4 in the same week become one point with count 7.
                    while (it2.hasNext()) {
                        bucketCount += ((Point) it2.next()).count;
                    }
                    bucketPoints.add(new Point(bucketDate, bucketCount));
                }
                // The bucketed points are ordered with SortComparator(1) instead of being left in
                // map order.
                readings = CollectionsKt.sortedWith(bucketPoints, new SortComparator(1));
            }
            // The chart receives readings, whether original or bucketed; the note below inserts
            // stats.timezone as it stands.
            ComposeUtilsKt.ScanBarChart(readings, null, 0, 0L, 0L, false, false, composer, 0, 126);
            final java.lang.String timezoneNote = "Tap a bar to see its count. Times shown in " + stats.timezone + ".";
            i2.i0 bodySmall2 = ((k0.o4_2) k0.p4_2.a.current(composer)).l;
            k0.l4_2.b(timezoneNote, null, ((AppColors) AppThemeKt.AppColorsLocal.current(composer)).textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall2, composer, 0, 0, 65530);
            composer.endReplaceGroup();
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
