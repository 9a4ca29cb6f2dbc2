/*
 * Plain mutable holder for a device's name, mac and id strings, which all start as null.
 */
package norbelia.wifihotspot.model;

public class DeviceModel {
    public String name;
    public String mac;
    public String id;
}
