package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil uses. It holds the app module's mapper, which brings the
 * adapters library's and jcplayer's mappers as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixneno.affirmation.DataBinderMapperImpl());
  }
}
