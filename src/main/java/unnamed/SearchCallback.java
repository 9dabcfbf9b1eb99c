package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the outcome of a search started by ResetStateAction: clears the loading flag, then stores the
 * result, or the failure's message as the error. With a query state, an answer to a query that has since
 * changed is dropped.
 */
public final class SearchCallback implements Function1<Object, Unit> {
    public final dn1 isLoading;
    public final dn1 queryState;
    public final dn1 errorMessage;
    public final dn1 resultState;
    public final Object sentQuery;

    public SearchCallback(dn1 isLoading, dn1 queryState, dn1 errorMessage, dn1 resultState) {
        this.isLoading = isLoading;
        this.queryState = queryState;
        this.errorMessage = errorMessage;
        this.resultState = resultState;
        this.sentQuery = queryState != null ? queryState.getValue() : null;
    }

    @Override
    public Unit invoke(Object result) {
        if (queryState != null && !java.util.Objects.equals(sentQuery, queryState.getValue())) {
            return Unit.INSTANCE;
        }
        isLoading.setValue(Boolean.FALSE);
        Throwable error = result instanceof Throwable ? (Throwable) result
                : result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            String message = error.getMessage();
            errorMessage.setValue(message != null ? message : error.toString());
        } else {
            resultState.setValue(result);
        }
        return Unit.INSTANCE;
    }
}
