/*
 * Binds each chosen ad to a list row that shows its title, description and icon, and wires the
 * row's button to open the ad. The activity hands in the ad list, the icon map keyed by ad key,
 * and the callback and reporting fields used on click.
 */
package com.up.ads.adapter.exit.inner.list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.up.ads.adapter.base.AdInfo;
import com.up.ads.adapter.exit.inner.ExitAdCallback;
import com.up.ads.constant.ParamKeys;
import com.up.ads.core.config.AdConstants;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.remoteconfig.RemoteConfig;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InnerListExitItemAdapter extends BaseAdapter {

  private LayoutInflater inflater;

  /**
   * Kept as the given reference, so the row count and contents follow whatever the caller's list
   * holds.
   */
  private List<AdInfo> ads;
  private Map<String, Bitmap> bitmaps;
  ExitAdCallback callback;
  String affJson;
  String placement;
  Context context;

  public InnerListExitItemAdapter(Context context, List<AdInfo> list) {
    this.inflater = LayoutInflater.from(context);
    this.ads = list;
    this.context = context;
  }

  public void setBitmaps(Map<String, Bitmap> bitmaps) {
    this.bitmaps = bitmaps;
  }

  public void setCallback(ExitAdCallback callback) {
    this.callback = callback;
  }

  public void setAffJson(String affJson) {
    this.affJson = affJson;
  }

  public void setPlacement(String placement) {
    this.placement = placement;
  }

  @Override
  public int getCount() {
    return ads.size();
  }

  @Override
  public Object getItem(int position) {
    return ads.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View view = convertView;
    try {
      ViewHolder holder;
      // A recycled row already has its views stored in its tag, so only new rows are inflated and
      // searched. Layout and view ids are looked up by resource name.
      if (view != null) {
        holder = (ViewHolder) view.getTag();
      } else {
        view = inflater.inflate(ThreadUtil.getResourceId(context, ParamKeys.RES_TYPE_LAYOUT, "ad_activity_exit_list_item"), null);
        holder = new ViewHolder();
        holder.title = (TextView) view.findViewById(ThreadUtil.getResourceId(context, ParamKeys.RES_TYPE_ID, "ad_inner_exit_list_item_title"));
        holder.desc = (TextView) view.findViewById(ThreadUtil.getResourceId(context, ParamKeys.RES_TYPE_ID, "ad_inner_exit_list_item_desc"));
        holder.freeButton = (Button) view.findViewById(ThreadUtil.getResourceId(context, ParamKeys.RES_TYPE_ID, "ad_inner_exit_list_item_free"));
        holder.icon = (ImageView) view.findViewById(ThreadUtil.getResourceId(context, ParamKeys.RES_TYPE_ID, "ad_inner_exit_list_item_icon"));
        view.setTag(holder);
      }
      final AdInfo ad = ads.get(position);

      holder.title.setText(ad.title);
      holder.desc.setText(ad.desc);
      // A new listener is set on every bind, so a recycled button always opens the ad now shown in
      // that row.
      holder.freeButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The callback URL is sent before the ad's URL is opened with ACTION_VIEW; a missing
          // link or no app for it is only logged.
          RemoteConfig.sendAdCallbackUrl(ad.callbackUrl);
          try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ad.clickUrl));
            context.startActivity(intent);
          } catch (Throwable e) {
            AnalyticsReporter.getInstance().logError("InnerListExitItemAdapter click: " + e.getMessage());
          }
          // Reported whether or not the link opened.
          if (callback != null) callback.onItemClick();
          // The click event carries the URL-encoded affJson when present, the placement and the
          // ad's package; any failure while building or sending it is ignored.
          try {
            final HashMap<String, String> params = new HashMap<String, String>();
            if (affJson != null) {
              params.put(ParamKeys.KEY_AFF_JSON, URLEncoder.encode(affJson, AdConstants.CHARSET_UTF8));
            }
            params.put(ParamKeys.KEY_PLACEMENT, placement);
            params.put("__click_pkg", ad.packageName);
            AnalyticsReporter.getInstance().setEventName("_NEW_INNER_CLICK").addParams2(params).send();
          } catch (Throwable e) {}
        }
      });
      // A missing icon gives null, which clears the image so a recycled row does not keep the
      // previous ad's icon. If setBitmaps was never called, this lookup throws; the row keeps its
      // new text, and the error is logged.
      Bitmap b = bitmaps.get(ad.key);
      holder.icon.setImageBitmap(b);
    } catch (Throwable e) {
      AnalyticsReporter.getInstance().logError("InnerListExitItemAdapter getView: " + e.getMessage());
    }
    return view;
  }

}
