/*
 * Forwards a click from a view inside a dialog to the static onDialogViewClick handler of one of
 * thirty screen classes. The class is picked by the kind number given at construction. Each
 * instance binds one dialog and one kind and keeps no other state. Each handler receives both the
 * stored dialog and the clicked view, so the dialog need not be looked up from the view.
 */
package app.mainui;

import android.app.Dialog;
import android.view.View;

import com.TorvaTo.ui.NavigationMainActivity;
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
import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.FullSangamDigitsFragmentDashBoard;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.GroupJodiFragmentDashBoard;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.HalfSangamDigitsFragmentDashBoard;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.JodiDigitFragmentDashBoard;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.JodiDigit_Bulk_FragmentDashBoard;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.RedBracketFragmentDashBoard;
import com.TorvaTo.ui.fragment.jackpot_fragments.DigitBasedJodiFragment_Jackpot;
import com.TorvaTo.ui.fragment.jackpot_fragments.GroupJodiFragment_Jackpot;
import com.TorvaTo.ui.fragment.jackpot_fragments.JodiJackpotFragment_Jackpot;
import com.TorvaTo.ui.fragment.jackpot_fragments.RedBracketFragment_Jackpot;
import com.TorvaTo.ui.fragment.startline_game_fragment.DPMotorFragment_Starline;
import com.TorvaTo.ui.fragment.startline_game_fragment.DoublePannaFragment_Starline;
import com.TorvaTo.ui.fragment.startline_game_fragment.DoublePannaFragment_Starline_Bulk;

/**
 * One listener class covers every screen that shows a dialog, so the kind value alone decides
 * which screen's handler runs.
 */
public final class DialogGameClickListener implements View.OnClickListener {
    /**
     * Index into the dispatch table in onClick. Values 0 to 28 select named targets, and any other
     * value selects the last target. An out-of-range index is therefore never rejected; it goes to
     * the starline bulk screen.
     */
    public final int kind;
    /**
     * Stored as given without a null check and passed unchanged to whichever handler kind selects.
     */
    public final Dialog dialog;

    /**
     * Argument order is dialog then kind. Both fields are final and set once, so assignment order
     * has no effect.
     */
    public DialogGameClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Cases group by screen family: 0 is the main navigation activity, 1 to 15 the dashboard
        // game screens, 16 to 22 the dashboard jodi screens, 23 to 26 the jackpot screens, and 27
        // onward the starline screens.
        switch (kind) {
            case 0:
                // Example: new DialogGameClickListener(d, 0) sends every click to the main
                // activity's handler rather than to a game screen.
                NavigationMainActivity.onDialogViewClick(dialog, view);
                return;
            case 1:
                ChoicePannaSpDpFragmentDashBoard.onDialogViewClick(dialog, view);
                return;
            case 2:
                DPMotorFragmentDashBoard.onDialogViewClick(dialog, view);
                return;
            case 3:
                DoublePana_Bulk_FragmentDashBoard.onDialogViewClick(dialog, view);
                return;
            case 4:
                DoublePannaFragmentDashBoard.onDialogViewClick(dialog, view);
                return;
            case 5:
                OddEvenFragmentDashBoard.onDialogViewClick(dialog, view);
                return;
            case 6:
                PanelGroupFragmentDashBoard.onDialogViewClick(dialog, view);
                return;
            case 7:
                SPMotorFragmentDashBoard.onDialogViewClick(dialog, view);
                return;
            case 8:
                SingleDigitFragmentDashBoard.onDialogViewClick(dialog, view);
                return;
            case 9:
                SingleDigit_Bulk_FragmentDashBoard.onDialogViewClick(dialog, view);
                return;
            case 10:
                SinglePanaFragmentDashBoard.onDialogViewClick(dialog, view);
                return;
            case 11:
                SinglePana_Bulk_FragmentDashBoard.onDialogViewClick(dialog, view);
                return;
            case 12:
                SpDpTpFragmentDashBoard.onDialogViewClick(dialog, view);
                return;
            case 13:
                TriplePannaFragmentDashBoard.onDialogViewClick(dialog, view);
                return;
            case 14:
                TriplePanna_Bulk_FragmentDashBoard.onDialogViewClick(dialog, view);
                return;
            case 15:
                TwoDigitPanelFragmentDashBoard.onDialogViewClick(dialog, view);
                return;
            // Jodi screens start at 16, right after the fifteen dashboard game screens. Reordering
            // any case would silently change what existing kind values mean to their callers.
            case 16:
                DigitBasedJodiFragmentDashBoard.onDialogViewClick(dialog, view);
                return;
            case 17:
                FullSangamDigitsFragmentDashBoard.onDialogViewClick(dialog, view);
                return;
            case 18:
                GroupJodiFragmentDashBoard.onDialogViewClick(dialog, view);
                return;
            case 19:
                HalfSangamDigitsFragmentDashBoard.onDialogViewClick(dialog, view);
                return;
            case 20:
                JodiDigitFragmentDashBoard.onDialogViewClick(dialog, view);
                return;
            case 21:
                JodiDigit_Bulk_FragmentDashBoard.onDialogViewClick(dialog, view);
                return;
            case 22:
                RedBracketFragmentDashBoard.onDialogViewClick(dialog, view);
                return;
            // Jackpot targets occupy 23 to 26. Keeping each family contiguous means an index can
            // be checked against a family by its range.
            case 23:
                DigitBasedJodiFragment_Jackpot.onDialogViewClick(dialog, view);
                return;
            case 24:
                GroupJodiFragment_Jackpot.onDialogViewClick(dialog, view);
                return;
            case 25:
                JodiJackpotFragment_Jackpot.onDialogViewClick(dialog, view);
                return;
            case 26:
                RedBracketFragment_Jackpot.onDialogViewClick(dialog, view);
                return;
            // Only two starline screens have explicit cases. The third is reached through the
            // default branch.
            case 27:
                DPMotorFragment_Starline.onDialogViewClick(dialog, view);
                return;
            case 28:
                DoublePannaFragment_Starline.onDialogViewClick(dialog, view);
                return;
            // Catches 29 and every other unlisted value. Giving a new screen case 29 or higher
            // moves that number away from this target, so any caller already using it would change
            // behaviour.
            default:
                DoublePannaFragment_Starline_Bulk.onDialogViewClick(dialog, view);
                return;
        }
    }
}
