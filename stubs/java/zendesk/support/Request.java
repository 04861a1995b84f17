// Stand-in for the Zendesk Support SDK's ticket: the form that the in-memory support stand-in received.
package zendesk.support;

public class Request {
    public final CreateRequest form;

    Request(CreateRequest form) {
        this.form = form;
    }
}
