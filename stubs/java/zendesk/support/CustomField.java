// Stand-in for the Zendesk Support SDK's ticket custom field (field id and value).
package zendesk.support;

public final class CustomField {
    public final Long id;
    public final String value;

    public CustomField(Long id, String value) {
        this.id = id;
        this.value = value;
    }
}
