package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's mapper, whose collectDependencies brings in those
 * of com.base.common, com.base.library, com.weldalix.mapmodule and the base adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.weldalix.saas.ops.DataBinderMapperImpl());
  }
}
