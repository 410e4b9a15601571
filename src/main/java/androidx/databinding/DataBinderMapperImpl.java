package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name, which the data-binding compiler writes into every
 * app that uses data binding (absent from the recovered source). It hands lookups to the app's own
 * mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dratara.live.map.direction.street.view.speedometer.DataBinderMapperImpl());
    }
}
