/*
 * Turns the feedback details from a BaseInfoVO, a DeviceManager and an AppInfoVO into one flat
 * JSON object. The constructor reads every value once and stores it as FeedbackServiceVO tag/value
 * pairs in three lists, so later changes to those sources do not show up in getJson. getJson walks
 * the base, device and app lists in that order and passes each pair to addJsonAttribute, which
 * writes it according to its declared value type. JSONObject.put replaces an existing key, so when
 * a tag is written more than once, the value written last is the one kept.
 */
package jalrarex.jio.com.jiofeedbackaar.data;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackServiceInfo {

    /**
     * The three sources are read only while the constructor runs; after that, only the lists built
     * from them are used.
     */
    private final BaseInfoVO _baseInfoVO;
    private final AppInfoVO _appInfoVO;
    private final DeviceManager _deviceManager;

    /**
     * Each list keeps insertion order, and getJson writes pairs in that order.
     */
    private final ArrayList<FeedbackServiceVO> _baseList;
    private final ArrayList<FeedbackServiceVO> _deviceList;
    private final ArrayList<FeedbackServiceVO> _appInfoList;


    /**
     * All fields are assigned before the create methods run, because those methods read the
     * sources and add to the lists.
     */
    public FeedbackServiceInfo(BaseInfoVO baseInfo, DeviceManager deviceInfo, AppInfoVO appInfo) {
        _baseInfoVO = baseInfo;
        _appInfoVO = appInfo;
        _deviceManager = deviceInfo;
        _baseList = new ArrayList<>();
        _deviceList = new ArrayList<>();
        _appInfoList = new ArrayList<>();
        createBaseList();
        createDeviceList();
        createAppInfoList();
    }

    private void createBaseList(){

        FeedbackServiceVO vo = new FeedbackServiceVO("akey", _baseInfoVO.getAppKey(), FeedbackServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(vo);
        // Longitude and latitude go through String.valueOf, so they are sent as JSON strings
        // rather than numbers, like every pair built in this class.
        vo = new FeedbackServiceVO("lng", String.valueOf(_baseInfoVO.getLongitude()), FeedbackServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(vo);
        vo = new FeedbackServiceVO("lat", String.valueOf(_baseInfoVO.getLatitude()), FeedbackServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(vo);
        vo = new FeedbackServiceVO("uid", _baseInfoVO.getUserIdentifier(), FeedbackServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(vo);
        vo = new FeedbackServiceVO("text", _baseInfoVO.getText(), FeedbackServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(vo);
        vo = new FeedbackServiceVO("sub", _baseInfoVO.getSub(), FeedbackServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(vo);
        vo = new FeedbackServiceVO("crmid", _baseInfoVO.getCRMIdentifier(), FeedbackServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(vo);
        vo = new FeedbackServiceVO("profileid", _baseInfoVO. getProfileIdentifier(), FeedbackServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(vo);
        vo = new FeedbackServiceVO("idamid", _baseInfoVO.getIdamIdentifier(), FeedbackServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(vo);
        vo = new FeedbackServiceVO("sdv", _baseInfoVO.getSdkVersion(), FeedbackServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(vo);
        vo = new FeedbackServiceVO("did", _baseInfoVO.getDeviceIdentifier(), FeedbackServiceVO.JsonValueType.DATATYPE_STRING);
        _baseList.add(vo);

    }

    private void createDeviceList(){

        FeedbackServiceVO vo = new FeedbackServiceVO("nwk", _deviceManager.getNetworkConnection(), FeedbackServiceVO.JsonValueType.DATATYPE_STRING);
        _deviceList.add(vo);
        vo = new FeedbackServiceVO("dtpe", _deviceManager.getDeviceType(), FeedbackServiceVO.JsonValueType.DATATYPE_STRING);
        _deviceList.add(vo);
        vo = new FeedbackServiceVO("dev", _deviceManager.getDeviceName(), FeedbackServiceVO.JsonValueType.DATATYPE_STRING);
        _deviceList.add(vo);
        vo = new FeedbackServiceVO("lle", _deviceManager.getLocale(), FeedbackServiceVO.JsonValueType.DATATYPE_STRING);
        _deviceList.add(vo);
        vo = new FeedbackServiceVO("osv", _deviceManager.getOSVersion(), FeedbackServiceVO.JsonValueType.DATATYPE_STRING);
        _deviceList.add(vo);
        vo = new FeedbackServiceVO("c", _deviceManager.getCarrier(), FeedbackServiceVO.JsonValueType.DATATYPE_STRING);
        _deviceList.add(vo);
        vo = new FeedbackServiceVO("mod", _deviceManager.getModelName(), FeedbackServiceVO.JsonValueType.DATATYPE_STRING);
        _deviceList.add(vo);
        vo = new FeedbackServiceVO("pf", _deviceManager.getPlatformName(), FeedbackServiceVO.JsonValueType.DATATYPE_STRING);
        _deviceList.add(vo);
        _baseList.add(vo);
        vo = new FeedbackServiceVO("res", _deviceManager.getResolution(), FeedbackServiceVO.JsonValueType.DATATYPE_STRING);
        _deviceList.add(vo);
        vo = new FeedbackServiceVO("os", _deviceManager.getOperatingSystem(), FeedbackServiceVO.JsonValueType.DATATYPE_STRING);
        _deviceList.add(vo);
        vo = new FeedbackServiceVO("prd", _deviceManager.getOverallProductName(), FeedbackServiceVO.JsonValueType.DATATYPE_STRING);
        _deviceList.add(vo);
        vo = new FeedbackServiceVO("den", _deviceManager.getDeviceDensity(), FeedbackServiceVO.JsonValueType.DATATYPE_STRING);
        _deviceList.add(vo);
        vo = new FeedbackServiceVO("mnu", _deviceManager.getManufacturer(), FeedbackServiceVO.JsonValueType.DATATYPE_STRING);
        _deviceList.add(vo);
        vo = new FeedbackServiceVO("ori", _deviceManager.getDeviceOrientation(), FeedbackServiceVO.JsonValueType.DATATYPE_STRING);
        _deviceList.add(vo);

    }

    private void createAppInfoList(){

        FeedbackServiceVO vo = new FeedbackServiceVO("pck", _appInfoVO.getPackageName(), FeedbackServiceVO.JsonValueType.DATATYPE_STRING);
        _appInfoList.add(vo);
        vo = new FeedbackServiceVO("avn", _appInfoVO.getAppVersionName(), FeedbackServiceVO.JsonValueType.DATATYPE_STRING);
        _appInfoList.add(vo);

    }

    /**
     * Builds a new JSONObject on every call from the stored lists without changing them, so
     * repeated calls give the same content.
     */
    public JSONObject getJson(){

        JSONObject headerObj = new JSONObject();

        for(FeedbackServiceVO vo: _baseList){
            addJsonAttribute(headerObj, vo);
        }
        for(FeedbackServiceVO vo: _deviceList){
            addJsonAttribute(headerObj, vo);
        }
        for(FeedbackServiceVO vo: _appInfoList){
            addJsonAttribute(headerObj, vo);
        }

        return headerObj;
    }

    /**
     * Pairs with a null tag are skipped entirely. For a string pair, JSONObject.put with a null
     * value removes that name instead of writing a JSON null.
     */
    private void addJsonAttribute(JSONObject jObj, FeedbackServiceVO fVO){
        String tag = fVO.getJsonTag();
        String value = fVO.getValue();
        if(tag != null) {
            try {
                if(fVO.getJsonValueType() == FeedbackServiceVO.JsonValueType.DATATYPE_STRING){
                    jObj.put(tag, value);
                } else if(fVO.getJsonValueType() == FeedbackServiceVO.JsonValueType.DATATYPE_INT){
                    // A value such as "12.5" or "" makes Long.parseLong throw
                    // NumberFormatException. The JSONException catch below does not handle it, so
                    // it reaches the caller of getJson.
                    long val = Long.parseLong(value);
                    jObj.put(tag, val);
                } else if(fVO.getJsonValueType() == FeedbackServiceVO.JsonValueType.DATATYPE_DECIMAL){
                    // Double.parseDouble accepts "NaN" and "Infinity", but JSONObject.put rejects
                    // non-finite doubles with JSONException. The catch then handles it, and that
                    // key is not written.
                    double val = Double.parseDouble(value);
                    jObj.put(tag, val);
                }

            } catch (JSONException e) {
                // A failed pair is only logged. The loops in getJson go on with the remaining
                // pairs.
                e.printStackTrace();
            }
        }
    }







}
