/*
 * Builds group-jodi bids. groupJodis takes a two-digit jodi, pairs its first digit or cut of it
 * with its second digit or cut of it, and hands the four resulting jodis to its callback. makeBids
 * reads the trimmed actDigits text and adds one bid per jodi. The jackpot group-jodi screen also
 * calls the static method. onDateSelected forwards a chosen date to selectDate.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.TorvaTo.R;
import com.TorvaTo.adapter.GameDateAdapter;
import com.TorvaTo.chat.ui.DialogClickListener;
import com.TorvaTo.modal.game_bid_data.BidData;
import com.TorvaTo.modal.game_date_list.DateObject;
import com.TorvaTo.ui.activity.GameButtonClickListener;
import com.TorvaTo.ui.fragment.BaseGameFragment;

import java.util.List;
import java.util.function.Consumer;

import app.mainui.DialogGameClickListener;
import listener.DateSelectListener;
import listener.GroupJodiClickListener;

/** Group jodi: jodi ab gives the jodis of a or cut(a) with b or cut(b). */
public class GroupJodiFragmentDashBoard extends BaseGameFragment {

    public static void onDateSelected(Dialog dialog, GroupJodiFragmentDashBoard board, DateObject date) {
        board.selectDate(dialog, date);
    }

    public static String groupJodis(String jodi, Consumer<String> out) {
        if (!jodi.matches("\\d{2}")) return "Please enter a jodi from 00 to 99";
        // Subtracting '0' turns each checked character into its digit value, 0 to 9.
        int a = jodi.charAt(0) - '0', b = jodi.charAt(1) - '0';
        // Emits exactly four strings, in the order a b, a cut(b), cut(a) b, cut(a) cut(b), with no
        // check for repeats. The leading "" makes + join text, so 1 and 2 give "12" rather than 3.
        for (int x : new int[]{a, cut(a)}) for (int y : new int[]{b, cut(b)}) out.accept("" + x + y);
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_jodi;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        return groupJodis(actDigits.getText().toString().trim(), j -> out.add(bid(j, points)));
    }

    @Override
    protected boolean hasSession() {
        return false;
    }

    @Override
    protected boolean needsBothSessions() {
        return true;
    }

    @Override
    protected View.OnClickListener addClick() {
        return new GroupJodiClickListener(this, 0);
    }

    @Override
    protected View.OnClickListener submitClick() {
        return new GroupJodiClickListener(this, 1);
    }

    @Override
    protected View.OnClickListener backClick() {
        return new GameButtonClickListener(21);
    }

    /**
     * The trailing 1 sets this apart from the digit-based jodi screen, which builds the same
     * listener class with 0.
     */
    @Override
    protected GameDateAdapter.OnSelectDateFromGameDates dateSelect(Dialog dialog) {
        return new DateSelectListener(dialog, this, 1);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 18);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new DialogClickListener(s, dialog, this, 20);
    }
}
