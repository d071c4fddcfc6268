package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads by this name. It names the mappers of the app and
 * of its modules by package, as the library does for the mappers of feature modules: each is
 * loaded when a lookup first misses, and the app's mapper brings in the others through its
 * collectDependencies. A module whose mapper is not in the build is skipped.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.prirelin.verizonhum");
    addMapper("com.prirelin.autohealth");
    addMapper("com.prirelin.login");
    addMapper("com.prirelin.core");
  }
}
