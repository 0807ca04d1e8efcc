/*
 * Builds the app-wide binding mapper by registering one mapper per feature module in the
 * constructor. MergedDataBinderMapper keeps them in registration order and asks each in turn for a
 * layout's binding, returning the first non-null answer.
 */
package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil uses. Each module's mapper is added here; addMapper also
 * adds the mappers each one names in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only classes in androidx.databinding can construct it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.zb.common.DataBinderMapperImpl());
    addMapper(new com.welmelia.login.DataBinderMapperImpl());
    addMapper(new com.welmelia.main.DataBinderMapperImpl());
    addMapper(new com.welmelia.bluetooth.DataBinderMapperImpl());
    addMapper(new com.welmelia.order.DataBinderMapperImpl());
    addMapper(new com.welmelia.productmanager.DataBinderMapperImpl());
    addMapper(new com.welmelia.webview.DataBinderMapperImpl());
    addMapper(new com.welmelia.map.DataBinderMapperImpl());
    addMapper(new com.welmelia.marketing.DataBinderMapperImpl());
    addMapper(new com.welmelia.personal.DataBinderMapperImpl());
    addMapper(new com.welmelia.home.DataBinderMapperImpl());
    addMapper(new com.welmelia.college.DataBinderMapperImpl());
    addMapper(new com.welmelia.shop.DataBinderMapperImpl());
    addMapper(new com.zb.business.DataBinderMapperImpl());
  }
}
