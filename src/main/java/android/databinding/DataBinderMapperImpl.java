package android.databinding;

/**
 * The mapper DataBindingUtil instantiates, as the data-binding compiler generates it: it hands
 * every layout to the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The only mapper added, so a layout the app module's mapper does not know gets no
        // binding.
        addMapper(new com.mirarix.situps.workout.DataBinderMapperImpl());
    }
}
