// Stand-in for the Zendesk SDK's user identity type.
package zendesk.core;

public interface Identity {
}
