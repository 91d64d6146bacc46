package androidx.databinding;

/**
 * Written by the data binding compiler in a normal build: the mapper DataBindingUtil loads, merging the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Without this mapper the app's layouts would have no binding class to resolve to.
        addMapper(new com.melridor.freightclient.DataBinderMapperImpl());
    }
}
