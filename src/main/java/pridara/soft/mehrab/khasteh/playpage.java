package pridara.soft.mehrab.khasteh;

/**
 * The playpage module. The classes here hold a field of its type and call none of its members.
 */
public class playpage {
}
