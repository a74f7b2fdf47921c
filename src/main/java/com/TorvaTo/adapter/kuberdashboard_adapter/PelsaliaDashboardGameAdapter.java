/*
 * Fills the dashboard market list from Result objects and routes row buttons to static handlers
 * through DashboardClickListener. setMarkets swaps the whole list and redraws, and each bound row
 * shows name, result and the open–close time range. The play button's listener gets code 0 for an
 * open market and 2 for a closed one, and the chart button's gets 1. The static handlers take the
 * adapter and market as arguments and use the adapter's context to open the game list with the
 * market's id, name and type, open the charts screen, or warn that the market is closed.
 */
package com.TorvaTo.adapter.kuberdashboard_adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.TorvaTo.R;
import com.TorvaTo.modal.dashboard_gamelist.Result;
import com.TorvaTo.ui.activity.ChartsActivity;
import com.TorvaTo.ui.activity.GameListFromDashboardActivity;
import com.TorvaTo.utils.Alerts;

import java.util.List;

import app.pelsalia.DashboardClickListener;

public class PelsaliaDashboardGameAdapter extends BaseAdapter {

    public final Context context;
    /**
     * Not final so setMarkets can replace it; the adapter holds the list it is given and reads it
     * on every bind.
     */
    public List<Result> markets;

    public PelsaliaDashboardGameAdapter(Context context, List<Result> markets) {
        this.context = context;
        this.markets = markets;
    }

    public void setMarkets(List<Result> markets) {
        this.markets = markets;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return markets.size();
    }

    @Override
    public Object getItem(int position) {
        return markets.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a row's first bind inflates item_dashboard_game; recycled rows are rebound in
        // place, which is why every text and both listeners are set on each call.
        View row = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_dashboard_game, parent, false);
        Result market = markets.get(position);
        ((TextView) row.findViewById(R.id.tv_market_name)).setText(market.getName());
        ((TextView) row.findViewById(R.id.tv_market_result)).setText(market.getResult());
        ((TextView) row.findViewById(R.id.tv_market_time)).setText(market.getOpenTime() + " - " + market.getCloseTime());
        TextView play = row.findViewById(R.id.btn_play);
        // The label and the listener code both follow isOpen, so a market that closes shows
        // "Closed" after the next setMarkets.
        play.setText(market.isOpen() ? "Play" : "Closed");
        play.setOnClickListener(new DashboardClickListener(this, market, market.isOpen() ? 0 : 2));
        row.findViewById(R.id.btn_chart).setOnClickListener(new DashboardClickListener(this, market, 1));
        return row;
    }

    public static void onPlayClick(PelsaliaDashboardGameAdapter adapter, Result result, View view) {
        // The extra keys marketId, marketName and marketType are the same ones
        // NavigationMainActivity puts on its starline and jackpot drawer intents.
        adapter.context.startActivity(new Intent(adapter.context, GameListFromDashboardActivity.class)
                .putExtra("marketId", result.getId())
                .putExtra("marketName", result.getName())
                .putExtra("marketType", result.getType()));
    }

    public static void onChartClick(PelsaliaDashboardGameAdapter adapter, Result result, View view) {
        // No market data is passed, so the chart screen opens the same way from every row.
        adapter.context.startActivity(new Intent(adapter.context, ChartsActivity.class));
    }

    public static void onClosedMarketClick(PelsaliaDashboardGameAdapter adapter, Result result, View view) {
        Alerts.AlertDialogWarning(adapter.context, result.getName() + " is closed for today");
    }
}
