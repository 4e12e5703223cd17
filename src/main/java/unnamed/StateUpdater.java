/*
 * Applies a one-step change to a single state holder, and `kind` picks which change. Cycling the
 * catchup type, and stepping the offset by 300 with clamping, read the current CatchupSettings and
 * write back a copy. Every other kind writes one fixed value, true, false or null, so the state
 * may hold a boolean, nullable data or settings depending on who built it. Both entry points run
 * the same switch and return Done.INSTANCE.
 */
package unnamed;

// Small state-update callbacks selected by kind: catchup setting changes
// (type cycling, offset steps clamped to +/-43200) and flag sets and resets.
public final class StateUpdater implements oA {
    /**
     * Kinds 0 to 19 each have their own case; any other value, negatives included, falls to the
     * default branch.
     */
    public final int kind;
    public final ValueHolder state;

    public StateUpdater(int i, ValueHolder valueHolder) {
        this.kind = i;
        this.state = valueHolder;
    }

    /** Function0 under R8's name (ProfileScreens casts its dialog callbacks to oA). */
    @Override
    public final Object b() {
        // Delegates so that both entry points perform the same update.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Entries entries = CatchupType.getEntries();
                PlaylistSettings playlistSettings = ComposeSupport.settings;
                ValueHolder valueHolder = this.state;
                CatchupSettings value = (CatchupSettings) valueHolder.getValue();
                CatchupType current = ((CatchupSettings) valueHolder.getValue()).type;
                ArrayEntryList entryList = (ArrayEntryList) entries;
                // Moves to the next entry and wraps around. With three entries and the current one
                // at index 2, (2 + 1) % 3 = 0 selects the first entry again.
                valueHolder.setValue(CatchupSettings.copy(value, (CatchupType) entryList.get((entryList.indexOf(current) + 1) % entryList.values.length), 0, 0, 6));
                break;
            case 1:
                PlaylistSettings playlistSettings2 = ComposeSupport.settings;
                ValueHolder valueHolder2 = this.state;
                CatchupSettings value2 = (CatchupSettings) valueHolder2.getValue();
                int offset = ((CatchupSettings) valueHolder2.getValue()).offset - 300;
                // Steps down by 300 but never below -43200: an offset of -43000 gives -43300,
                // which is clamped to -43200.
                valueHolder2.setValue(CatchupSettings.copy(value2, null, 0, offset < -43200 ? -43200 : offset, 3));
                break;
            case 2:
                PlaylistSettings playlistSettings3 = ComposeSupport.settings;
                ValueHolder valueHolder3 = this.state;
                CatchupSettings value3 = (CatchupSettings) valueHolder3.getValue();
                int offset2 = ((CatchupSettings) valueHolder3.getValue()).offset + 300;
                // Steps up by 300 but never above 43200: an offset of 43000 gives 43300, which is
                // clamped to 43200.
                valueHolder3.setValue(CatchupSettings.copy(value3, null, 0, offset2 > 43200 ? 43200 : offset2, 3));
                break;
            case 3:
                PlaylistSettings playlistSettings4 = ComposeSupport.settings;
                // Kinds 3 through 13 only write a constant, true or false, and never read the
                // current value, so repeated calls are harmless.
                this.state.setValue(true);
                break;
            case 4:
                PlaylistSettings playlistSettings5 = ComposeSupport.settings;
                this.state.setValue(false);
                break;
            case 5:
                PlaylistSettings playlistSettings6 = ComposeSupport.settings;
                this.state.setValue(true);
                break;
            case 6:
                PlaylistSettings playlistSettings7 = ComposeSupport.settings;
                this.state.setValue(true);
                break;
            case 7:
                PlaylistSettings playlistSettings8 = ComposeSupport.settings;
                this.state.setValue(true);
                break;
            case 8:
                PlaylistSettings playlistSettings9 = ComposeSupport.settings;
                this.state.setValue(true);
                break;
            case 9:
                PlaylistSettings playlistSettings10 = ComposeSupport.settings;
                this.state.setValue(true);
                break;
            case 10:
                PlaylistSettings playlistSettings11 = ComposeSupport.settings;
                this.state.setValue(true);
                break;
            case 11:
                PlaylistSettings playlistSettings12 = ComposeSupport.settings;
                this.state.setValue(true);
                break;
            case 12:
                PlaylistSettings playlistSettings13 = ComposeSupport.settings;
                this.state.setValue(false);
                break;
            case 13:
                PlaylistSettings playlistSettings14 = ComposeSupport.settings;
                this.state.setValue(false);
                break;
            case 14:
                // Kinds 14 and 16 clear the state to null, so holders built with these kinds must
                // accept null.
                this.state.setValue(null);
                break;
            case 15:
                this.state.setValue(false);
                break;
            case 16:
                this.state.setValue(null);
                break;
            case 17:
                ActionSink actionSink = ProfileScreens.refreshCounter;
                this.state.setValue(true);
                break;
            case 18:
                this.state.setValue(false);
                break;
            case 19:
                float menuWidth = GroupPickerDialogs.MENU_WIDTH_DP;
                this.state.setValue(true);
                break;
            default:
                float menuWidth2 = GroupPickerDialogs.MENU_WIDTH_DP;
                this.state.setValue(false);
                // Also covers kind 20 and any unexpected kind, which all reset the state to false.
                break;
        }
        return Done.INSTANCE;
    }
}
