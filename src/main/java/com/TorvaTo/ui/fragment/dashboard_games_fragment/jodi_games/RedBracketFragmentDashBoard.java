package com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.TorvaTo.R;
import com.TorvaTo.chat.ui.DialogClickListener;
import com.TorvaTo.modal.game_bid_data.BidData;
import com.TorvaTo.ui.fragment.BaseGameFragment;

import java.util.List;
import java.util.function.Consumer;

import app.mainui.DialogGameClickListener;
import listener.RedBracketClickListener;

/** Red bracket: one of the 20 jodis whose digits are equal or 5 apart. */
public class RedBracketFragmentDashBoard extends BaseGameFragment {

    public static void G(RedBracketFragmentDashBoard board, View view) {
        board.onAdd();
    }

    public static void K(RedBracketFragmentDashBoard board, View view) {
        board.onSubmit();
    }

    public static String redBracket(String jodi, Consumer<String> out) {
        if (!jodi.matches("\\d{2}")) return "Please enter a jodi from 00 to 99";
        int a = jodi.charAt(0) - '0', b = jodi.charAt(1) - '0';
        if (a != b && Math.abs(a - b) != 5) return "Not a red bracket jodi";
        out.accept(jodi);
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_red_bracket;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        return redBracket(actDigits.getText().toString().trim(), j -> out.add(bid(j, points)));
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
        return new RedBracketClickListener(this, 0);
    }

    @Override
    protected View.OnClickListener submitClick() {
        return new RedBracketClickListener(this, 1);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 22);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new DialogClickListener(s, dialog, this, 24);
    }
}
