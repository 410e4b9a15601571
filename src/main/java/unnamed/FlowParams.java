package unnamed;

/** The parameters a flow is created with. */
public class FlowParams {
}
