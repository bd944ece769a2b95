package viewaction;

/** Stand-in for the shrunk base class of the app's empty view actions; it has no members. */
public class ViewAction {
}
