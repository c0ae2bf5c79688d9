// Stand-in: a text context-menu node holding its menu model.
package app.menu;

public interface ModelHost {
    Model getModel();

    interface Model {
        void dispatch(Object action, Object owner);
    }
}
