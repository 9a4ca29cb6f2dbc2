package androidx.databinding;

/** The app's merged mapper, which DataBindingUtil loads: the app's layouts and those of its libraries. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new norbelia.wifihotspot.DataBinderMapperImpl());
    }
}
