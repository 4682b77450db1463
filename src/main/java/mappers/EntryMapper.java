/*
 * The save half of InviteViewState.SAVER (kind 4, the only kind the code builds): the navigation
 * state kept across process death and configuration changes, as the list screen, name (the open
 * tag), email (the open sheet) and loading (the just-linked mode). JsonMapper kind 5 restores it.
 */
package mappers;

import app.scan.InviteViewState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class EntryMapper implements Function2<Object, Object, Object> {
    public final int kind;

    public EntryMapper(int kind, byte unused) {
        this.kind = kind;
    }

    /** invoke(SaverScope, InviteViewState) */
    @Override
    public final Object invoke(Object scope, Object value) {
        InviteViewState state = (InviteViewState) value;
        ArrayList<Object> saved = new ArrayList<>(4);
        saved.add(state.getScreen());
        saved.add(state.tagId.getValue());
        saved.add(state.getSheet());
        saved.add(state.isJustLinked());
        return saved;
    }
}
