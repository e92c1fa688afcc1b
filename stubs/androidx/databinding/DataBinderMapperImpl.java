// Stands in for the root mapper that data binding's compiler generates for the app (no annotation processor runs
// here): DataBindingUtil builds it, and it hands every layout on to the app module's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galsavik.media.ondemand.DataBinderMapperImpl());
  }
}
