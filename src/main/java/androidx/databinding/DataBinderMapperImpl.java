package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app module's, which reaches every module's layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only DataBindingUtil and this package can create it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.cq.jd.start.DataBinderMapperImpl());
  }
}
