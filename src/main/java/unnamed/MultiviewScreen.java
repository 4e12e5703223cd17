package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import com.belnonor.player.ui.MultiviewActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The multiview screen (J9): fills the four slots when MultiviewActivity starts and shows them as
 * a 2x2 grid of player views. The activity keeps the state (channelSlots, playerSlots,
 * selectedSlot, expandedSlot) and builds the players in onStart; this grid only shows that state
 * and is refreshed on every composition, which any write to those states schedules.
 */
public final class MultiviewScreen {
    private MultiviewScreen() {
    }

    /**
     * Slot 0 gets the channel named by the "channel" extra (the one the player was showing), the
     * other slots the most recently watched live channels, then the channels after it in the list.
     * Returns false, and the activity closes, when there is no channel to show at all.
     */
    public static boolean start(MultiviewActivity activity) {
        List channels = liveChannels();
        String channelId = activity.getIntent().getStringExtra("channel");
        List chosen = new ArrayList();
        Channel first = channelId == null ? null : find(channels, channelId);
        if (first != null) {
            chosen.add(first);
        }
        for (Object id : PlaylistManager.getSettings().recentLive()) {
            Channel recent = find(channels, (String) id);
            if (chosen.size() < 4 && recent != null && !chosen.contains(recent)) {
                chosen.add(recent);
            }
        }
        int after = first == null ? 0 : channels.indexOf(first) + 1;
        for (int i = 0; i < channels.size() && chosen.size() < 4; ++i) {
            Object next = channels.get((after + i) % channels.size());
            if (next instanceof Channel && !chosen.contains(next)) {
                chosen.add(next);
            }
        }
        if (chosen.isEmpty()) {
            Log2.log("Multiview opened with no channels");
            return false;
        }
        for (int slot = 0; slot < chosen.size(); ++slot) {
            activity.channelSlots.set(slot, chosen.get(slot));
        }
        // Back while a slot is expanded goes back to the grid; otherwise it leaves multiview.
        activity.getOnBackPressedDispatcher().addCallback(activity, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (activity.expandedSlot.getValue() != null) {
                    activity.expandedSlot.setValue(null);
                } else {
                    setEnabled(false);
                    activity.getOnBackPressedDispatcher().onBackPressed();
                }
            }
        });
        tA content = (composer, changed) -> {
            AndroidViews.view((gk) composer, (kotlin.jvm.functions.Function1<Object, Object>) Grid::new,
                    EmptyModifier.INSTANCE,
                    (kotlin.jvm.functions.Function1<Object, Object>) view -> {
                        ((Grid) view).show(activity);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        zj.a(activity, new Cj(0x4d56, content, true));
        return true;
    }

    private static List liveChannels() {
        Object state = PlaylistManager.state.getValue();
        return state instanceof PlaylistRequest ? ((PlaylistRequest) state).channels : Collections.emptyList();
    }

    private static Channel find(List channels, String id) {
        for (Object item : channels) {
            if (item instanceof Channel && ((Channel) item).id.equals(id)) {
                return (Channel) item;
            }
        }
        return null;
    }

    /** Four cells, each a player view with the channel name; the selected cell has a frame. */
    static final class Grid extends ViewGroup {
        private static final int FRAME = 4;
        final FrameLayout[] cells = new FrameLayout[4];
        final r50[] views = new r50[4];
        final TextView[] labels = new TextView[4];
        int expanded = -1;

        Grid(Object context) {
            super((Context) context);
            setBackgroundColor(Color.BLACK);
            for (int slot = 0; slot < 4; ++slot) {
                FrameLayout cell = new FrameLayout(getContext());
                cell.setPadding(FRAME, FRAME, FRAME, FRAME);
                r50 view = new r50(getContext());
                view.setUseController(false);
                view.setShutterBackgroundColor(Color.BLACK);
                cell.addView(view, new FrameLayout.LayoutParams(-1, -1));
                TextView label = new TextView(getContext());
                label.setTextColor(Color.WHITE);
                label.setShadowLayer(4f, 0f, 0f, Color.BLACK);
                label.setPadding(12, 8, 12, 8);
                cell.addView(label, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.START));
                addView(cell);
                cells[slot] = cell;
                views[slot] = view;
                labels[slot] = label;
            }
        }

        /** Binds each cell to its slot's player and channel, marks the selected slot, shows the expanded one alone. */
        void show(MultiviewActivity activity) {
            Integer expandedSlot = (Integer) activity.expandedSlot.getValue();
            expanded = expandedSlot == null ? -1 : expandedSlot;
            int selected = activity.selectedSlot.g();
            for (int slot = 0; slot < 4; ++slot) {
                StreamPlayer stream = (StreamPlayer) activity.playerSlots.get(slot);
                mw player = stream == null ? null : stream.player;
                if (views[slot].getPlayer() != player) {
                    views[slot].setPlayer(player);
                }
                Channel channel = (Channel) activity.channelSlots.get(slot);
                labels[slot].setText(channel == null ? "" : channel.name);
                cells[slot].setBackgroundColor(slot == selected && expanded < 0 ? Color.WHITE : Color.BLACK);
                cells[slot].setVisibility(expanded < 0 || expanded == slot ? View.VISIBLE : View.GONE);
            }
            requestLayout();
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int width = MeasureSpec.getSize(widthSpec);
            int height = MeasureSpec.getSize(heightSpec);
            setMeasuredDimension(width, height);
            for (int slot = 0; slot < 4; ++slot) {
                boolean whole = expanded == slot;
                cells[slot].measure(MeasureSpec.makeMeasureSpec(whole ? width : width / 2, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(whole ? height : height / 2, MeasureSpec.EXACTLY));
            }
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int width = r - l;
            int height = b - t;
            for (int slot = 0; slot < 4; ++slot) {
                // Slot = row * 2 + column, as MultiviewActivity moves through it.
                int left = expanded == slot ? 0 : (slot % 2) * (width / 2);
                int top = expanded == slot ? 0 : (slot / 2) * (height / 2);
                cells[slot].layout(left, top, left + cells[slot].getMeasuredWidth(), top + cells[slot].getMeasuredHeight());
            }
        }
    }
}
