package pridara.soft.mehrab.khasteh;

/**
 * The myjsonreceiver module. The classes here hold a field of its type and call none of its members.
 */
public class myjsonreceiver {
}
