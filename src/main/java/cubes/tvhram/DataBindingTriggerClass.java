package cubes.tvhram;

/**
 * This class will trigger the creation of data binding classes.
 */
public class DataBindingTriggerClass {

}
