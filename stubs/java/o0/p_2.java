/*
 * Stand-in for a minified library name: androidx.compose.runtime.Composer (ComposerImpl). An
 * adapter: it implements the real Composer by handing every call to the real one it wraps, and
 * adds the minified members the decompiled code calls. startRestartGroup returns the adapter, so
 * compiled composables keep calling through it. The fields O (inserting) and P (compound key
 * hash) are read as fields, so they are refreshed after every call that moves the composer;
 * so are the fields inserting / compoundKeyHash of its readable aliases (runtime.UiComposer, an
 * abstract class because of those fields, and runtime.Composer). I() answers o0.l_2.a (the
 * stand-in Empty marker the code compares it with) for the real Composer.Empty.
 */
package o0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 extends runtime.UiComposer {
    private final Composer d;
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    public p_2(Composer delegate) {
        this.d = delegate;
        sync();
    }

    /** The adapter for a composer that real code hands in. */
    public static p_2 of(Object composer) {
        return composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
    }

    private void sync() {
        O = inserting = d.getInserting();
        P = compoundKeyHash = d.getCompoundKeyHash();
    }

    // ---- the minified members ---------------------------------------------------------------
    public boolean z() { return getSkipping(); }
    public void N() { skipToGroupEnd(); }
    public void S(int key) { startReplaceGroup(key); }
    public void q(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public Object I() { Object v = rememberedValue(); return v == Composer.Companion.getEmpty() ? l_2.a : v; }
    public void c0(Object value) { updateRememberedValue(value == l_2.a ? Composer.Companion.getEmpty() : value); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public Object k(h2_2 local) { return local.consume(this); }
    public Object k(CompositionLocal<?> local) { return consume(local); }
    public void l(Object factory) { createNode((Function0<?>) factory); }
    public h1_2 m() { return new h1_2(getCurrentCompositionLocalMap()); }
    public void W() { startReusableNode(); }
    public void f0() { useNode(); }
    public p_2 U(int key) { startRestartGroup(key); return this; }

    /** endRestartGroup: the scope's d, when set, recomposes the group. */
    public l1_2 s() {
        ScopeUpdateScope scope = endRestartGroup();
        if (scope == null) return null;
        l1_2 holder = new l1_2();
        scope.updateScope((composer, changed) -> {
            if (holder.d != null) holder.d.invoke(of(composer), changed);
            return Unit.INSTANCE;
        });
        return holder;
    }

    // ---- state ----------------------------------------------------------------------------
    @Override public Applier<?> getApplier() { return d.getApplier(); }
    @Override public boolean getInserting() { return d.getInserting(); }
    @Override public boolean getSkipping() { return d.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return d.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return d.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return d.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return d.getCompoundKeyHash(); }
    @Override public int getCurrentMarker() { return d.getCurrentMarker(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return d.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return d.getComposition(); }
    @Override public CompositionData getCompositionData() { return d.getCompositionData(); }

    // ---- groups -----------------------------------------------------------------------------
    @Override public void startReplaceableGroup(int key) { d.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { d.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { d.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { d.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { d.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { d.endMovableGroup(); sync(); }
    @Override public void startDefaults() { d.startDefaults(); sync(); }
    @Override public void endDefaults() { d.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) { d.startRestartGroup(key); sync(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = d.endRestartGroup(); sync(); return s; }
    @Override public void startReusableGroup(int key, Object dataKey) { d.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { d.endReusableGroup(); sync(); }
    @Override public void disableReusing() { d.disableReusing(); }
    @Override public void enableReusing() { d.enableReusing(); }
    @Override public void endToMarker(int marker) { d.endToMarker(marker); sync(); }
    @Override public void skipToGroupEnd() { d.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { d.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { d.skipCurrentGroup(); sync(); }

    // ---- movable content ---------------------------------------------------------------------
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { d.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { d.insertMovableContentReferences(references); }

    // ---- source information ----------------------------------------------------------------------
    @Override public void sourceInformation(String sourceInformation) { d.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { d.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { d.sourceInformationMarkerEnd(); }
    @Override public void collectParameterInformation() { d.collectParameterInformation(); }
    @Override public void disableSourceInformation() { d.disableSourceInformation(); }

    // ---- nodes -------------------------------------------------------------------------------------
    @Override public void startNode() { d.startNode(); sync(); }
    @Override public void startReusableNode() { d.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { d.createNode(factory); sync(); }
    @Override public void useNode() { d.useNode(); sync(); }
    @Override public void endNode() { d.endNode(); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { d.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return d.joinKey(left, right); }

    // ---- remember / change detection --------------------------------------------------------------
    @Override public Object rememberedValue() { return d.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { d.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return d.changed(value); }
    @Override public boolean changed(boolean value) { return d.changed(value); }
    @Override public boolean changed(char value) { return d.changed(value); }
    @Override public boolean changed(byte value) { return d.changed(value); }
    @Override public boolean changed(short value) { return d.changed(value); }
    @Override public boolean changed(int value) { return d.changed(value); }
    @Override public boolean changed(float value) { return d.changed(value); }
    @Override public boolean changed(long value) { return d.changed(value); }
    @Override public boolean changed(double value) { return d.changed(value); }
    @Override public boolean changedInstance(Object value) { return d.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { d.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { d.recordSideEffect(effect); }

    // ---- CompositionLocals ----------------------------------------------------------------------------
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return d.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return d.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { d.startProviders(values); sync(); }
    @Override public void endProviders() { d.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { d.startProvider(value); sync(); }
    @Override public void endProvider() { d.endProvider(); sync(); }

    // ---- sub-compositions ------------------------------------------------------------------------------
    @Override public CompositionContext buildContext() { return d.buildContext(); }
}
