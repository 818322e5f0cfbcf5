/*
 * Bridges the ad SDK to a Unity game through reflection. It finds the game activity and an engine
 * object with a send-message method, then delivers each SDK event as JSON text to the game object
 * and function named at start-up. iniSDK or iniSDKByZone stores those names and binds the SDK with
 * polyProxyCallback. The privacy and EU-user calls look up the activity themselves and reply
 * through the same callback. Until the send-message method is found, messages are silently
 * dropped.
 */
package com.up.ads.unity;

import android.app.Activity;
import android.text.TextUtils;

import com.up.ads.UPAdsSdk;
import com.up.ads.constant.ParamKeys;
import com.up.ads.report.AdEventReporter;
import com.up.ads.report.ReportFacade;
import com.up.ads.tool.AccessPrivacyInfoManager;
import com.up.ads.tool.AdLog;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class PolyProxy extends BaseProxy {
	
	/**
	 * Found by ivokeUnityActivity and invoked on sUnityPlayerObject with the game object name, the
	 * function name and the JSON text.
	 */
	static Method sUnitySendMessageMethod;
	static Object sUnityPlayerObject;
	/**
	 * Set by iniSDKByZone; the privacy and EU-user calls fill these only while the game object
	 * name is empty.
	 */
	static String sGameObjectName;
	static String sGameFunctionName;
	
	public static void unityLogi(String tag, String msg){
		AdLog.info(tag + msg);
	}
	
	/**
	 * 游戏是否为Unity游戏
	 */
	public static boolean isUnityGame(){
		// Does not search for the activity itself, so before any call that runs
		// tryToGetGameActivity it reflects only an activity already set.
		return getActivity() != null;
	}
	
	
	/**
	 * 初始化广告SDK，使用区域 2
	 */
	public static String iniSDK(String goName, String fnName) {
		return iniSDKByZone(goName, fnName, 2);
	}
	
	/**
	 * Each message is a JSON object with the event, message and data under the ParamKeys keys, for
	 * example EVENT_ICON_LOAD_OK, its prefixed message and the ad id. The text is also reported
	 * when online reporting is enabled, then passed to the game. Any failure, including one thrown
	 * by invoke, is printed and swallowed.
	 */
	static PolyProxyCallback polyProxyCallback = new PolyProxyCallback() {
    	public final void sendMessage(String event, String message, String data){
    		if(sUnitySendMessageMethod != null){
				try {
					JSONObject jobj = new JSONObject();
					jobj.put(ParamKeys.KEY_EVENT, event);
					jobj.put(ParamKeys.KEY_MESSAGE, message);
					jobj.put(ParamKeys.KEY_DATA, data);

					String string = jobj.toString();
					if(ReportFacade.isOnlineEnabled()){
						AdEventReporter.reportPluginMethodSend(ParamKeys.LOG_PREFIX_SEND + string);
					}
					
					sUnitySendMessageMethod.invoke(sUnityPlayerObject, sGameObjectName, sGameFunctionName, string);
					unityLogi("PolyProxy ===>", ParamKeys.LOG_PREFIX_SEND + string);
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
    	}
	};
	
    
    /**
	 * 使用指定区域初始化广告SDK
	 * @param zone
	 */
	public static String iniSDKByZone(String goName, String fnName, int zone) {
		// The names are stored before the activity lookup, so they are kept even when binding
		// fails.
		sGameObjectName = goName;
		sGameFunctionName = fnName;
		
		tryToGetGameActivity();
		Activity activity = getActivity();
		
		if(activity != null){
			bindSDKWithPolyProxyCallback(activity, zone, polyProxyCallback);
        	// Success here means an activity was found, not that the send-message method was.
        	return "---- unity iniAndroidSDK(" + zone + ") Susscess-----";
		}else{
			return "---- unity iniAndroidSDK(" + zone + ") Fail-----";
		}
    }
	
	/**
	 * An activity that is already set is kept. Otherwise the engine class is searched, and
	 * getCurrentActivity is the fallback when that finds none.
	 */
	private static void tryToGetGameActivity() {
		if(getActivity() != null){
			return;
		}
		
		ivokeUnityActivity();
		
		if (getActivity() == null){
			setActivity(getCurrentActivity());
		}
	}

	/**
	 * Reads the static field ParamKeys.UNITY_PLAYER_FIELD of class ParamKeys.UNITY_PLAYER_CLASS.
	 * It falls back to the first field whose type name equals ParamKeys.ACTIVITY_FIELD_TYPE, then
	 * looks for the engine object and its send-message method. Any reflection failure ends the
	 * search and is only printed.
	 */
	private static void ivokeUnityActivity(){
		try {
        	Class<?> unityPlayerClas = Class.forName(ParamKeys.UNITY_PLAYER_CLASS);
        	if(unityPlayerClas != null){
        		Field fieldCurrentActivity = unityPlayerClas.getDeclaredField(ParamKeys.UNITY_PLAYER_FIELD);
        		fieldCurrentActivity.setAccessible(true);
        		Object value = fieldCurrentActivity.get(null);
        		if(value != null && value instanceof Activity){
        			setActivity((Activity)value);
        		}else{
        			//静态字段不是Activity时，按字段类型查找Activity
        			Field[] fields = unityPlayerClas.getDeclaredFields();
        			if(fields != null){
        				for (Field _field : fields) {
        					String type = _field.getType().getName();
        					if(type.equals(ParamKeys.ACTIVITY_FIELD_TYPE)){
        						_field.setAccessible(true);
        						// A matching field that holds null sets a null activity, which
        						// leaves tryToGetGameActivity to use its fallback.
        						Activity activity = (Activity)_field.get(null);
        						setActivity(activity);
        						break;
        					}
        				}
        			}
        		}
        		
        		Activity activity = getActivity();
        		Object unityinstance = null;
        		if(activity != null){
        			Class<?> clasz = activity.getClass();
        			// break leaves only the field loop, so superclasses are still scanned, and a
        			// match in one of them replaces the value found lower down.
        			while(clasz != null){
        				// A class whose fields cannot be read is skipped rather than ending the
        				// walk.
        				try {
            				Field[] _fields = clasz.getDeclaredFields();
                			if(_fields != null){
                				for (Field _field : _fields) {
	                    			String type = _field.getType().getName();
	                    			if(ParamKeys.UNITY_PLAYER_CLASS.equals(type)){
	                    				_field.setAccessible(true);
	                    				unityinstance = _field.get(activity);
	                    				break;
	                    			}
                				}
                			}
						} catch (Throwable e) {
							e.printStackTrace();
						} 
	        			
	        			clasz = clasz.getSuperclass();
        			}

        			if(unityinstance != null){
        				clasz = unityinstance.getClass();
        				// Only methods declared on the object's own class are searched, and the
        				// first with the matching name is used whatever its parameters.
        				Method[] methodarry = clasz.getDeclaredMethods();
        				if (methodarry != null) {
        					for(Method method : methodarry){
        						if(method.getName().equals(ParamKeys.SEND_MESSAGE_METHOD)) {
        							sUnitySendMessageMethod = method;
        							sUnitySendMessageMethod.setAccessible(true);
        							sUnityPlayerObject = unityinstance;
        							break;
        						}
        					}
        				}
        			}
        		}
        		
        		// The engine type is set only when the send-message method was found.
        		if(sUnitySendMessageMethod != null){
        			setGameEngineType(11);
        		}
        	}
		} catch (Throwable ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * 调用该方法更新用户是否接受访问隐私信息弹框
	 * @param accessPrivacyInfoStatus
	 * 0:未知状态（即用户未做出授权或拒绝决定状态）
	 * 1:接受
	 * 2:不接受（拒绝）
	 */
	public static void updateAccessPrivacyInfoStatus(int accessPrivacyInfoStatus) {
		tryToGetGameActivity();
		Activity activity = getActivity();
		if(activity == null){
			return;
		}
		// 1 maps to Accepted and 2 to the enum's Defined value; 0 and any other number, for
		// example 5, map to unknown.
		if(accessPrivacyInfoStatus == 1){
			UPAdsSdk.updateAccessPrivacyInfoStatus(activity.getApplicationContext(), 
					AccessPrivacyInfoManager.UPAccessPrivacyInfoStatusEnum.UPAccessPrivacyInfoStatusAccepted);
		}else if(accessPrivacyInfoStatus == 2){
			UPAdsSdk.updateAccessPrivacyInfoStatus(activity.getApplicationContext(), 
					AccessPrivacyInfoManager.UPAccessPrivacyInfoStatusEnum.UPAccessPrivacyInfoStatusDefined);
		}else{
			UPAdsSdk.updateAccessPrivacyInfoStatus(activity.getApplicationContext(), 
					AccessPrivacyInfoManager.UPAccessPrivacyInfoStatusEnum.UPAccessPrivacyInfoStatusUnkown);
		}
	}
	
	/**
	 * 调用该方法来查询用户是否接受访问隐私信息弹框
	 * @return
	 * 0:未知状态（即用户未做出授权或拒绝决定状态）
	 * 1:接受
	 * 2:不接受（拒绝）
	 */
	public static int getAccessPrivacyInfoStatus() {
		tryToGetGameActivity();
		Activity activity = getActivity();
		if(activity == null){
			return 0;
		}
		AccessPrivacyInfoManager.UPAccessPrivacyInfoStatusEnum apiStatusEnum = 
				UPAdsSdk.getAccessPrivacyInfoStatus(activity.getApplicationContext());
		// Inverse of the mapping in updateAccessPrivacyInfoStatus; with no activity, or for any
		// other enum value, the result is 0.
		if(apiStatusEnum == AccessPrivacyInfoManager.UPAccessPrivacyInfoStatusEnum.UPAccessPrivacyInfoStatusAccepted){
			return 1;
		}else if(apiStatusEnum == AccessPrivacyInfoManager.UPAccessPrivacyInfoStatusEnum.UPAccessPrivacyInfoStatusDefined){
			return 2;
		} else {
			return 0;
		}
	}
	
	/**
	 * 请求用户是否同意访问隐私信息，结果通过回调发送给游戏
	 * @param goName
	 * @param fnName
	 */
	public static void notifyAccessPrivacyInfoStatus(String goName, String fnName){
		tryToGetGameActivity();
		Activity activity = getActivity();
		// The failure message reaches the game only if the send-message method was found earlier.
		if(activity == null){
			polyProxyCallback.sendMessage(
					"fail_access_privacy_information", 
					"The activity object is not got", 
					"");
			return;
		}
		// Names passed here are used only when no game object name was set before, so the target
		// from initialization wins.
		if(TextUtils.isEmpty(sGameObjectName)){
			sGameObjectName = goName;
			sGameFunctionName = fnName;
		}
		// The result arrives through one of two callbacks, and each is forwarded to the game with
		// empty data.
		UPAdsSdk.notifyAccessPrivacyInfoStatus(activity.getApplicationContext(), new UPAdsSdk.UPAccessPrivacyInfoStatusCallBack() {
            @Override
            public void onAccessPrivacyInfoAccepted() {
				polyProxyCallback.sendMessage(
						"accepte_access_privacy_information", 
						"User consent", 
						"");
            }

            @Override
            public void onAccessPrivacyInfoDefined() {
				polyProxyCallback.sendMessage(
						"define_access_privacy_information", 
						"User refusal to authorize", 
						"");
			}
        });
	}
	
	/**
	 * 判断当前用户是否为欧盟（EU）用户
	 * @param goName
	 * @param fnName
	 */
	public static void isEuropeanUnionUser(String goName, String fnName){
		tryToGetGameActivity();
		Activity activity = getActivity();
		// Unlike notifyAccessPrivacyInfoStatus, this sends no message when the activity is
		// missing.
		if(activity == null){
			return;
		}
		if(TextUtils.isEmpty(sGameObjectName)){
			sGameObjectName = goName;
			sGameFunctionName = fnName;
		}
		UPAdsSdk.isEuropeanUnionUser(activity.getApplicationContext(), new UPAdsSdk.UPEuropeanUnionUserCheckCallBack() {
			
			@Override
			public void isEuropeanUnionUser(boolean is) {
				// The event name depends on the flag, while the message is always "finished".
				polyProxyCallback.sendMessage(
						is? "user_is_european_union": "user_not_is_european_union", 
						"finished", 
						"");
			}
		});
	}
}
