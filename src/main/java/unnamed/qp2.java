package unnamed;

/** The location puck of the navigation map: g tells whether it snaps to the route. */
public final class qp2 {
    public boolean g;
}
