// Stand-in for the Zendesk SDK's error type; the in-memory support stand-in never fails.
package com.zendesk.service;

public interface ErrorResponse {
}
