/*
 * Shows up to four live channels in a 2x2 grid, each slot pairing a Channel in channelSlots with a
 * StreamPlayer in playerSlots at the same index. onStart creates a player for each slot that has a
 * channel but no player, and onStop releases all players while keeping the channels, so returning
 * to the screen rebuilds them. selectedSlot decides which slot has sound and moves with the D-pad;
 * expandedSlot holds a slot index while one is enlarged, and this class's key handling is skipped
 * while it is set.
 */
package com.belnonor.player.ui;

import android.os.Bundle;
import android.view.KeyEvent;

import java.util.List;

import unnamed.Channel;
import unnamed.DeviceSupport;
import unnamed.E10;
import unnamed.Gq;
import unnamed.Hq;
import unnamed.LazyKeyFactory;
import unnamed.LiveStreamUrls;
import unnamed.PlayerLauncher;
import unnamed.PlaylistManager;
import unnamed.S10;
import unnamed.StreamPlayer;
import unnamed.SubtitleTrack;
import unnamed.UdpProxyUrls;
import unnamed.V10;
import unnamed.YN;
import unnamed.gi;
import unnamed.i7;
import unnamed.i90;
import unnamed.mw;
import unnamed.ni0;
import unnamed.pO;

public final class MultiviewActivity extends i7 {

    /**
     * Index-aligned with playerSlots; a null entry is an empty slot.
     */
    public final ni0 channelSlots;
    public final ni0 playerSlots;
    /**
     * Starts at 0, the top-left slot.
     */
    public final S10 selectedSlot;
    /**
     * Null while the grid is shown; dispatchKeyEvent handles keys only then.
     */
    public final V10 expandedSlot;

    public MultiviewActivity() {
        super();
        ni0 channels = new ni0();

        // Four nulls make each list size 4, so get and set by slot index 0 to 3 in onStart and
        // onStop never go out of range.
        for (int i = 0; i < 4; ++i) {
            channels.add(null);
        }

        this.channelSlots = channels;
        ni0 players = new ni0();

        for (int i = 0; i < 4; ++i) {
            players.add(null);
        }

        this.playerSlots = players;
        this.selectedSlot = YN.E(0);
        this.expandedSlot = pO.G(null, i90.t);
    }

    public final void selectSlot(int slot) {
        int index = 0;
        // The selection is stored before the loop, which walks all four slots and skips any whose
        // StreamPlayer or inner player is null.
        this.selectedSlot.h(slot);

        // Only the selected slot plays with sound.
        for (Object item : this.playerSlots) {
            int current = index++;
            if (current < 0) {
                gi.V();
                throw null;
            }

            StreamPlayer player = (StreamPlayer) item;
            if (player != null && player.player != null) {
                player.player.e0(current == slot ? 1.0F : 0.0F);
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceSupport.handleMultiviewStart(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        int slot = 0;

        for (int count = 4; slot < count; ++slot) {
            // Slots that already have a player keep running, and a slot with no channel gets no
            // player.
            if (this.channelSlots.get(slot) != null && this.playerSlots.get(slot) == null) {
                StreamPlayer previous = (StreamPlayer) this.playerSlots.get(slot);
                if (previous != null) {
                    previous.release();
                }

                this.playerSlots.set(slot, null);
                Channel c = (Channel) this.channelSlots.get(slot);
                if (c != null) {
                    StreamPlayer stream = new StreamPlayer(this, PlaylistManager.getSettings(), false, false, new LazyKeyFactory(13), 12);
                    mw exo = stream.player;
                    // Parameters copied from the player's M() get a = 1280 and b = 720 and are
                    // applied through c0 before playback starts.
                    Hq dflt = (Hq) exo.M();
                    Gq sizeParams = new Gq(dflt);
                    sizeParams.a = 1280;
                    sizeParams.b = 720;
                    Hq limited = new Hq(sizeParams);
                    exo.c0(limited);
                    // A new player follows the current selection, so only the selected slot's
                    // player gets 1.0.
                    exo.e0(slot == this.selectedSlot.g() ? 1.0F : 0.0F);
                    String proxy = PlaylistManager.getSettings().udpProxy();
                    // The channel URL is first rewritten with the configured UDP proxy, then
                    // expanded into a primary URL (i) and fallbacks (j) for the configured live
                    // format.
                    E10 urls = LiveStreamUrls.buildCandidateUrls(UdpProxyUrls.rewrite(c.url, proxy), PlaylistManager.getSettings().liveFormat());
                    String primaryUrl = (String) urls.i;
                    List fallbackUrls = (List) urls.j;
                    StringBuilder key = new StringBuilder();
                    // Ids get the mv_ prefix; channel id 7 gives mv_7.
                    key.append("mv_");
                    key.append(c.id);
                    SubtitleTrack track = new SubtitleTrack(
                        key.toString(), c.name, primaryUrl, c.userAgent, true, 0L, fallbackUrls, false, 160
                    );

                    stream.play(track);
                    // The player is stored only after play returns, so the slot stays null if
                    // construction or play throws.
                    this.playerSlots.set(slot, stream);
                }
            }
        }

    }

    @Override
    public final void onStop() {
        super.onStop();
        int slot = 0;

        // Every slot is released and nulled, while channelSlots keeps its channels for the next
        // onStart.
        for (int count = 4; slot < count; ++slot) {
            StreamPlayer stream = (StreamPlayer) this.playerSlots.get(slot);
            if (stream != null) {
                stream.release();
            }

            this.playerSlots.set(slot, null);
        }

    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        V10 expanded = this.expandedSlot;
        // Only key-down events (action 0) are handled, and only while no slot is expanded;
        // everything else goes to the superclass.
        if ((Integer) expanded.getValue() == null && event.getAction() == 0) {
            S10 selected = this.selectedSlot;
            // Slots form a 2x2 grid.
            int row = selected.g() / 2;
            // Row is slot / 2 and column slot % 2; slot 3 is row 1, column 1, so UP moves to 1 and
            // LEFT to 2.
            int column = selected.g() % 2;
            switch (event.getKeyCode()) {
                // 66 is KEYCODE_ENTER; it, 160 (KEYCODE_NUMPAD_ENTER) and 23 (KEYCODE_DPAD_CENTER)
                // all expand the selected slot.
                case 66:
                    expanded.setValue(selected.g());
                    return true;
                // 82 and 165 are KEYCODE_MENU and KEYCODE_INFO: the activity finishes and the
                // selected slot's channel opens through PlayerLauncher.launchChannel; an empty
                // slot still consumes the key.
                case 82:
                case 165:
                    int current = selected.g();
                    Channel channel = (Channel) this.channelSlots.get(current);
                    if (channel != null) {
                        this.finish();
                        PlayerLauncher.launchChannel(this, channel);
                    }

                    return true;
                case 160:
                    expanded.setValue(selected.g());
                    return true;
                default:
                    switch (event.getKeyCode()) {
                        // 19 to 22 are D-pad up, down, left and right; a move off the grid's edge
                        // is consumed with no change.
                        case 19:
                            if (row == 1) {
                                this.selectSlot(selected.g() - 2);
                            }

                            return true;
                        case 20:
                            if (row == 0) {
                                this.selectSlot(selected.g() + 2);
                            }

                            return true;
                        case 21:
                            if (column == 1) {
                                this.selectSlot(selected.g() - 1);
                            }

                            return true;
                        case 22:
                            if (column == 0) {
                                this.selectSlot(selected.g() + 1);
                            }

                            return true;
                        case 23:
                            expanded.setValue(selected.g());
                            return true;
                        default:
                            return super.dispatchKeyEvent(event);
                    }
            }
        }

        return super.dispatchKeyEvent(event);
    }
}
