/*
 * Bridges exit adapter callbacks to the wrapper's user listener and to analytics. Each callback
 * except the close request first forwards to mUpExitListener when it is set. The display and click
 * callbacks then send an event built from the URL-encoded placement id, the config name and the
 * adapter's unit id, and any Throwable is logged instead of thrown. The close request only closes
 * the adapter.
 */
package com.up.ads.wrapper.exit;

import com.up.ads.adapter.exit.ExitAdapterListener;
import com.up.ads.core.config.AdConstants;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.constant.ParamKeys;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

class ExitWrapperListener implements ExitAdapterListener {
    /**
     * Read on each callback, so events describe whichever adapter and config the wrapper holds at
     * that moment.
     */
    final ExitAdWrapper wrapper;

    ExitWrapperListener(ExitAdWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onDisplayed() {
        // The user callback runs before reporting, so a failure while building the event cannot
        // stop it.
        if (wrapper.mUpExitListener != null) {
            wrapper.mUpExitListener.onDisplayed();
        }
        try {
            Map<String,String> params = new HashMap<>();
            if(wrapper.mExitAdapter!=null
                    &&wrapper.mExitAdapter.getConfig()!=null
                    &&wrapper.mExitAdapter.getConfig().placementId!=null) {
                // The placement id is left out when the adapter, its config or the id is null, but
                // the name and unit id are always read, so a null adapter or mConfig throws into
                // the catch and no event is sent.
                params.put(ParamKeys.KEY_PLACEMENT_ID, URLEncoder.encode(wrapper.mExitAdapter.getConfig().placementId, AdConstants.CHARSET_UTF8));
            }
            params.put(ParamKeys.KEY_PLACEMENT, wrapper.mConfig.getName());
            params.put(ParamKeys.KEY_UNIT_ID, wrapper.mExitAdapter.getUnitId());
            AnalyticsReporter.getInstance()
                    .setEventName("_NEW_ETA_SHOWOK")
                    .addParams(params)
                    .send();
        } catch (Throwable t) {
            AnalyticsReporter.getInstance().logError("UPExitWrapper onDisplayed: " + t.getMessage());
        }
    }

    @Override
    public void onRequestClose() {
        if (wrapper.mExitAdapter != null) {
            // Only closes the adapter; no user callback is made for this request.
            wrapper.mExitAdapter.close();
        }
    }

    @Override
    public void onClicked() {
        if (wrapper.mUpExitListener != null) {
            wrapper.mUpExitListener.onClicked();
        }
        try {
            String eventId = "_NEW_ETA_CLICK_INT";
            // The event defaults to _NEW_ETA_CLICK_INT and becomes _NEW_ETA_CLICK_LIST when the
            // config's unitType equals ParamKeys.LIST_AD_TYPE; a null adapter, config or unitType
            // fails here and is logged, so no click event is sent.
            if (wrapper.mExitAdapter.getConfig().unitType.equals(ParamKeys.LIST_AD_TYPE)) {
                eventId = "_NEW_ETA_CLICK_LIST";
            }

            Map<String,String> params = new HashMap<>();
            if(wrapper.mExitAdapter!=null
                    &&wrapper.mExitAdapter.getConfig()!=null
                    &&wrapper.mExitAdapter.getConfig().placementId!=null) {
                params.put(ParamKeys.KEY_PLACEMENT_ID, URLEncoder.encode(wrapper.mExitAdapter.getConfig().placementId, AdConstants.CHARSET_UTF8));
            }
            params.put(ParamKeys.KEY_PLACEMENT, wrapper.mConfig.getName());
            params.put(ParamKeys.KEY_UNIT_ID, wrapper.mExitAdapter.getUnitId());
            AnalyticsReporter.getInstance()
                    .setEventName(eventId)
                    .addParams(params)
                    .send();
        } catch (Throwable t) {
            AnalyticsReporter.getInstance().logError("UPExitWrapper onClicked: " + t.getMessage());
        }
    }

    @Override
    public void onClickedMore() {
        if (wrapper.mUpExitListener != null) {
            // The more-click sends its own _NEW_ETA_CLICK_MORE event with the same parameters as
            // the other click.
            wrapper.mUpExitListener.onClickedMore();
        }
        try {

            Map<String,String> params = new HashMap<>();
            if(wrapper.mExitAdapter!=null
                    &&wrapper.mExitAdapter.getConfig()!=null
                    &&wrapper.mExitAdapter.getConfig().placementId!=null) {
                params.put(ParamKeys.KEY_PLACEMENT_ID, URLEncoder.encode(wrapper.mExitAdapter.getConfig().placementId, AdConstants.CHARSET_UTF8));
            }
            params.put(ParamKeys.KEY_PLACEMENT, wrapper.mConfig.getName());
            params.put(ParamKeys.KEY_UNIT_ID, wrapper.mExitAdapter.getUnitId());
            AnalyticsReporter.getInstance()
                    .setEventName("_NEW_ETA_CLICK_MORE")
                    .addParams(params)
                    .send();
        } catch (Throwable t) {
            AnalyticsReporter.getInstance().logError("UPExitWrapper onClickMore: " + t.getMessage());
        }
    }

    @Override
    public void onExit() {
        if (wrapper.mUpExitListener != null) {
            // Exit and cancel are only forwarded, with no analytics event.
            wrapper.mUpExitListener.onExit();
        }
    }

    @Override
    public void onCancel() {
        if (wrapper.mUpExitListener != null) {
            wrapper.mUpExitListener.onCancel();
        }
    }
}
