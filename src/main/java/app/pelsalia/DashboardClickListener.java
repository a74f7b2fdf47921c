/*
 * Dispatches a click on a dashboard game row to one of three static adapter handlers. Each handler
 * receives the adapter, the row's Result and the clicked view.
 */
package app.pelsalia;

import android.view.View;

import com.TorvaTo.adapter.kuberdashboard_adapter.PelsaliaDashboardGameAdapter;
import com.TorvaTo.modal.dashboard_gamelist.Result;

public final class DashboardClickListener implements View.OnClickListener {
    public final int kind;
    public final PelsaliaDashboardGameAdapter adapter;
    public final Result result;

    /**
     * result is fixed at construction. A listener keeps acting on this Result even if the row
     * later shows other data, until a new listener is set.
     */
    public DashboardClickListener(PelsaliaDashboardGameAdapter adapter, Result result, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.result = result;
    }

    @Override
    public final void onClick(View view) {
        // 0 goes to onPlayClick and 1 to onChartClick. Any other value reaches
        // onClosedMarketClick.
        switch (kind) {
            case 0:
                PelsaliaDashboardGameAdapter.onPlayClick(adapter, result, view);
                return;
            case 1:
                PelsaliaDashboardGameAdapter.onChartClick(adapter, result, view);
                return;
            default:
                PelsaliaDashboardGameAdapter.onClosedMarketClick(adapter, result, view);
                return;
        }
    }
}
