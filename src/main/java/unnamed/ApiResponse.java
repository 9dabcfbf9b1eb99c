package unnamed;

/** (HTTP status, body text) of one API call; also read as status/statusCode and body. */
public final class ApiResponse extends FloatPair {
    public final Integer status;
    public final Integer statusCode;
    public final String body;

    public ApiResponse(int status, String body) {
        super(status, body);
        this.status = status;
        this.statusCode = this.status;
        this.body = body;
    }

    @Override
    public Integer component1() {
        return status;
    }

    @Override
    public String component2() {
        return body;
    }
}
