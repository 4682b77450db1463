/*
 * Holds the observable state of the invite screens: the current screen name, the tagId and sheet
 * text, a justLinked flag and the selected AdminCard. Each value sits in its own mutable state, so
 * readers see updates. Getters read the state value and setters write it directly, and the string
 * setters reject null. SAVER is one shared Saver, built once from an EntryMapper and a JsonMapper.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

import mappers.EntryMapper;
import mappers.JsonMapper;

import androidx.compose.runtime.saveable.Saver;

import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class InviteViewState {

    public final MutableState<String> screen;

    public final MutableState<String> tagId;

    public final MutableState<String> sheet;

    public final MutableState<Boolean> justLinked;

    @SuppressWarnings("unused")
    public final MutableState<String> query;

    @SuppressWarnings("unused")
    public final MutableState<Boolean> enabled;

    public final MutableState<AdminCard> selected;

    /** The tag whose access request the request sheet shows. */
    public final MutableState<String> requestTarget;

    /** Whether the owner of the scanned tag accepts access requests. */
    public final MutableState<Boolean> acceptingRequests;

    /** The scanned tag that waits to be linked (set by the activation check). */
    public Object pendingNfcTag;
    public static final Saver SAVER;

    static {
        EntryMapper entryMapper = new EntryMapper(4, (byte) 0);
        JsonMapper jsonMapper = new JsonMapper(5);
        SAVER = SaverKt.Saver(entryMapper, jsonMapper);
    }

    public InviteViewState() {
        // A fresh object always starts on the "home" screen, with empty text, justLinked false and no
        // card selected.
        this.screen = SnapshotStateKt.mutableStateOf("home", SnapshotStateKt.structuralEqualityPolicy());
        this.tagId = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.sheet = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.justLinked = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.query = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.enabled = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        this.selected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.requestTarget = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.acceptingRequests = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    }

    public String getScreen() {
        return screen.getValue();
    }

    public String getSheet() {
        return sheet.getValue();
    }

    public boolean isJustLinked() {
        return justLinked.getValue();
    }

    public void setScreen(String screen) {
        // A null screen name is rejected before the write, so the state never holds null.
        Intrinsics.checkNotNullParameter(screen, "<set-?>");
        this.screen.setValue(screen);
    }

    public void setSheet(String sheet) {
        Intrinsics.checkNotNullParameter(sheet, "<set-?>");
        this.sheet.setValue(sheet);
    }

    public void setJustLinked(boolean justLinked) {
        this.justLinked.setValue(justLinked);
    }

    public void setTagId(String tagId) {
        Intrinsics.checkNotNullParameter(tagId, "<set-?>");
        this.tagId.setValue(tagId);
    }

    public void setSelected(AdminCard card) {
        // Null is accepted here and clears the selection.
        this.selected.setValue(card);
    }

    // The navigator's other names for the same states: the route is the open bottom sheet
    // (sheet), the editing and busy flags are the "just linked" flag (justLinked), and the edit card
    // is the selected card.

    public String getRoute() {
        return getSheet();
    }

    public void setRoute(String route) {
        setSheet(route);
    }

    public void open(String route) {
        setSheet(route);
    }

    public String getOpenSheet() {
        return getSheet();
    }

    public void setOpenSheet(String route) {
        setSheet(route);
    }

    public String currentRoute() {
        return getScreen();
    }

    public void goTo(String screen) {
        setScreen(screen);
    }

    public boolean isBusy() {
        return isJustLinked();
    }

    public void setBusy(boolean busy) {
        setJustLinked(busy);
    }

    public void setEditing(boolean editing) {
        setJustLinked(editing);
    }

    public void setEditCard(AdminCard card) {
        setSelected(card);
    }

    public void setSelection(AdminCard card) {
        setSelected(card);
    }

    public void setAdminCard(AdminCard card) {
        setSelected(card);
    }
}
