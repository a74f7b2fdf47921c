/*
 * Shared wiring for the starline screens. pointsChooser makes etPoints open a list of fixed point
 * values, and keypad binds the ten digit keys to listeners built per digit.
 */
package com.TorvaTo.ui.fragment.startline_game_fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.TorvaTo.R;
import com.TorvaTo.ui.fragment.BaseGameFragment;

/** Inputs the starline screens share: the points chooser and the 0-9 keypad. */
final class StarlineInputs {

    static final int[] POINTS = {10, 20, 50, 100, 500, 1000};
    /**
     * The array index equals the digit, so KEYS[3] is R.id.key3; keypad relies on this order.
     */
    static final int[] KEYS = {R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4,
            R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9};

    interface Key {
        View.OnClickListener listener(int digit);
    }

    private StarlineInputs() {
    }

    /** Tapping etPoints opens a dialog of point values; option is the screen's SingleDigitDialogStarlineClickListener case. */
    static void pointsChooser(BaseGameFragment board, int option) {
        // A fresh Dialog is built on every tap. Each button's listener gets the button's index,
        // its value and this dialog; for example, the third button carries index 2 and value 50.
        board.etPoints.setOnClickListener(v -> {
            Dialog dialog = new Dialog(board.mContext);
            LinearLayout box = BaseGameFragment.box(board.mContext, "Select points");
            for (int i = 0; i < POINTS.length; i++) {
                BaseGameFragment.button(box, String.valueOf(POINTS[i]),
                        new SingleDigitDialogStarlineClickListener(board.etPoints, i, POINTS[i], dialog, board, option));
            }
            dialog.setContentView(box);
            dialog.show();
        });
    }

    static void keypad(View root, Key key) {
        // root must contain all ten key views, because a findViewById that returns null makes the
        // setOnClickListener call throw.
        for (int d = 0; d < 10; d++) root.findViewById(KEYS[d]).setOnClickListener(key.listener(d));
    }
}
