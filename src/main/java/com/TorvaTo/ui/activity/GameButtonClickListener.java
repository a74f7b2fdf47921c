/*
 * One click listener class shared by FundsActivity and many game-entry fragments. The integer kind
 * alone decides which static handler receives the clicked view, and no activity or fragment
 * reference is kept. Kinds 0 to 2 are FundsActivity actions, 3 to 24 are dashboard game fragments,
 * and 25 to 28 are starline bulk fragments. Any other value, such as 29 or a negative, reaches
 * TriplePannaFragment_Starline_Bulk. The kind must match the view it is set on, because a wrong
 * number silently runs another screen's handler.
 */
package com.TorvaTo.ui.activity;

import android.view.View;

import com.TorvaTo.ui.fragment.dashboard_games_fragment.ChoicePannaSpDpFragmentDashBoard;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.DPMotorFragmentDashBoard;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.DoublePana_Bulk_FragmentDashBoard;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.DoublePannaFragmentDashBoard;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.OddEvenFragmentDashBoard;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.PanelGroupFragmentDashBoard;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.SPMotorFragmentDashBoard;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.SingleDigitFragmentDashBoard;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.SingleDigit_Bulk_FragmentDashBoard;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.SinglePanaFragmentDashBoard;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.SinglePana_Bulk_FragmentDashBoard;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.SpDpTpFragmentDashBoard;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.TriplePannaFragmentDashBoard;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.TriplePanna_Bulk_FragmentDashBoard;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.TwoDigitPanelFragmentDashBoard;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.DigitBasedJodiFragmentDashBoard;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.GroupJodiFragmentDashBoard;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.HalfSangamDigitsFragmentDashBoard;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.JodiDigitFragmentDashBoard;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.JodiDigit_Bulk_FragmentDashBoard;
import com.TorvaTo.ui.fragment.startline_game_fragment.DoublePannaFragment_Starline_Bulk;
import com.TorvaTo.ui.fragment.startline_game_fragment.SingleDigitFragment_Starline_Bulk;
import com.TorvaTo.ui.fragment.startline_game_fragment.SingleDigitFragment_Starline_BulkT;
import com.TorvaTo.ui.fragment.startline_game_fragment.TriplePannaFragment_Starline_Bulk;

public final class GameButtonClickListener implements View.OnClickListener {
    /**
     * The mapping below is positional, so renumbering cases changes the behaviour of every place
     * that builds this listener.
     */
    public final int kind;

    /**
     * Takes no activity or fragment, since every target is static and receives only the view.
     */
    public GameButtonClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 2 go to FundsActivity: back, hiding the keyboard, and copying.
        switch (this.kind) {
            case 0:
                FundsActivity.onBackClick(view);
                return;
            case 1:
                FundsActivity.onHideKeyboardClick(view);
                return;
            case 2:
                FundsActivity.onCopyClick(view);
                return;
            // Kinds 3 through 24 call the onViewClick of a dashboard game fragment, with each
            // bulk-entry variant placed right after its plain counterpart.
            case 3:
                ChoicePannaSpDpFragmentDashBoard.onViewClick(view);
                return;
            case 4:
                DPMotorFragmentDashBoard.onViewClick(view);
                return;
            case 5:
                DoublePana_Bulk_FragmentDashBoard.onViewClick(view);
                return;
            case 6:
                DoublePannaFragmentDashBoard.onViewClick(view);
                return;
            case 7:
                OddEvenFragmentDashBoard.onViewClick(view);
                return;
            case 8:
                PanelGroupFragmentDashBoard.onViewClick(view);
                return;
            case 9:
                SPMotorFragmentDashBoard.onViewClick(view);
                return;
            case 10:
                SingleDigitFragmentDashBoard.onViewClick(view);
                return;
            // Some fragments take two consecutive kinds, one for the view click and the next for
            // hiding the keyboard. For example, 10 and 11 serve SingleDigitFragmentDashBoard, and
            // 12 and 13 serve its bulk form.
            case 11:
                SingleDigitFragmentDashBoard.onHideKeyboardClick(view);
                return;
            case 12:
                SingleDigit_Bulk_FragmentDashBoard.onViewClick(view);
                return;
            case 13:
                SingleDigit_Bulk_FragmentDashBoard.onHideKeyboardClick(view);
                return;
            case 14:
                SinglePanaFragmentDashBoard.onViewClick(view);
                return;
            case 15:
                SinglePana_Bulk_FragmentDashBoard.onViewClick(view);
                return;
            case 16:
                SpDpTpFragmentDashBoard.onViewClick(view);
                return;
            case 17:
                TriplePannaFragmentDashBoard.onViewClick(view);
                return;
            case 18:
                TriplePanna_Bulk_FragmentDashBoard.onViewClick(view);
                return;
            case 19:
                TwoDigitPanelFragmentDashBoard.onViewClick(view);
                return;
            // Kinds 20 through 24 belong to the jodi game fragments.
            case 20:
                DigitBasedJodiFragmentDashBoard.onViewClick(view);
                return;
            case 21:
                GroupJodiFragmentDashBoard.onViewClick(view);
                return;
            case 22:
                HalfSangamDigitsFragmentDashBoard.onViewClick(view);
                return;
            case 23:
                JodiDigitFragmentDashBoard.onViewClick(view);
                return;
            case 24:
                JodiDigit_Bulk_FragmentDashBoard.onViewClick(view);
                return;
            // Kinds 25 to 28 and the default cover the starline bulk fragments. Kinds 26 and 27
            // are the view and keyboard pair of SingleDigitFragment_Starline_Bulk.
            case 25:
                DoublePannaFragment_Starline_Bulk.onViewClick(view);
                return;
            case 26:
                SingleDigitFragment_Starline_Bulk.onViewClick(view);
                return;
            case 27:
                SingleDigitFragment_Starline_Bulk.onHideKeyboardClick(view);
                return;
            case 28:
                SingleDigitFragment_Starline_BulkT.onViewClick(view);
                return;
            // Catch-all: any kind above 28 or below 0 ends here rather than failing.
            default:
                TriplePannaFragment_Starline_Bulk.onViewClick(view);
                return;
        }
    }
}
