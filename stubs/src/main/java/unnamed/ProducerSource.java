package unnamed;

/** Stand-in for the library source object a Callback2Lambda hands to the task it builds. */
public class ProducerSource {
}
