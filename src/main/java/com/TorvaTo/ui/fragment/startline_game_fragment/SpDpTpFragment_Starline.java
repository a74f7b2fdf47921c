/*
 * Starline SP/DP/TP screen: a radio group picks the panna type and the typed digit picks the ank.
 * SpDpTpFragmentDashBoard.spDpTp then expands that pair into bids.
 */
package com.TorvaTo.ui.fragment.startline_game_fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import com.TorvaTo.R;
import com.TorvaTo.modal.game_bid_data.BidData;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.SpDpTpFragmentDashBoard;

import java.util.List;

/** Starline SP/DP/TP: every panna of the chosen type whose ank is the entered digit. */
public class SpDpTpFragment_Starline extends BaseGameFragment {

    /**
     * Assigned in bindViews and read by makeBids, so it must be bound before makeBids runs, or the
     * read throws on null.
     */
    private RadioGroup rgType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sp_dp_tp_starline;
    }

    @Override
    protected boolean hasSession() {
        return false;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        // With no button checked, getCheckedRadioButtonId returns -1, and that id is passed to
        // spDpTp as it is.
        return SpDpTpFragmentDashBoard.spDpTp(rgType.getCheckedRadioButtonId(), actDigits.getText().toString().trim(), d -> out.add(bid(d, points)));
    }

    @Override
    protected void bindViews(View root) {
        rgType = root.findViewById(R.id.rgType);
        StarlineInputs.pointsChooser(this, 5);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogActionStarlineClickListener(dialog, 6);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new StarlineDialogClickListener(s, dialog, this, 8);
    }
}
