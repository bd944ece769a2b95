package strategy;

import com.tellenix.eprofessormath.MainActivity;

/**
 * The tab configuration strategy of MainActivity's tab mediator: each tab is titled from its host's
 * tabTitles.
 */
public final class TabTitleStrategy {
    public final Object host;

    public TabTitleStrategy(MainActivity host) {
        this.host = host;
    }
}
