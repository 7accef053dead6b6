/*
 * Holds an app version string and a device description string tied to a tracking number, all null
 * until set.
 */
package bd.com.leads.verifid.models;

public class DeviceInfoRequest {
    /**
     * Field names are snake_case, and a serializer that maps by field name, as Gson does by
     * default, emits these exact keys, so renaming a field changes the output.
     */
    private String apk_version;
    private String device_info;
    private Long trackingNo;

    public String getApk_version() {
        return apk_version;
    }

    public void setApk_version(String apk_version) {
        this.apk_version = apk_version;
    }

    public String getDevice_info() {
        return device_info;
    }

    public void setDevice_info(String device_info) {
        this.device_info = device_info;
    }

    public Long getTrackingNo() {
        return trackingNo;
    }

    public void setTrackingNo(Long trackingNo) {
        this.trackingNo = trackingNo;
    }
}
