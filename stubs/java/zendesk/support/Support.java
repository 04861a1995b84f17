// Stand-in for the Zendesk Support SDK: tickets the app creates are kept in memory for a test to read.
package zendesk.support;

import com.zendesk.service.ZendeskCallback;
import java.util.ArrayList;
import java.util.List;
import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private ProviderStore providerStore;

    public void init(Zendesk zendesk) {
        if (providerStore == null) providerStore = new ProviderStore();
    }

    /** Null until init, as the callers expect. */
    public ProviderStore provider() {
        return providerStore;
    }

    public static final class ProviderStore {
        private final RequestProvider requestProvider = new RequestProvider();

        public RequestProvider requestProvider() {
            return requestProvider;
        }
    }

    public static final class RequestProvider {
        public final List<Request> requests = new ArrayList<>();

        public void createRequest(CreateRequest form, ZendeskCallback<Request> callback) {
            // Always succeeds at once, unlike the Zendesk SDK, which can fail.
            Request request = new Request(form);
            requests.add(request);
            if (callback != null) callback.onSuccess(request);
        }
    }
}
