package tabs;

/**
 * Stand-in for material's PagerAdapterObserver: the mediator's observer of the pager adapter's
 * data. No adapter here changes its data, so it is only registered.
 */
public class PagerAdapterObserver {
    public final TabLayoutMediator mediator;

    public PagerAdapterObserver(TabLayoutMediator mediator) {
        this.mediator = mediator;
    }
}
