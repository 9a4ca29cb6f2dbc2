/*
 * Parses raw HTTP request text split on CRLF: the first line gives method, target and protocol,
 * and the first Host header gives url and port. flag turns false when there is only one line, the
 * first line has fewer than three space-separated parts, the Host value is empty, or its port is
 * not a number.
 */
package lanbevik.direct.share.util;

/**
 * Class Name    :   ParseRequest.java
 * Description   :   Parse the Request data.
 */
public final class ParseRequest {

    /**
     * Request object flag
     */
    public boolean flag = true;

    /**
     * Request Type val
     */
    public String requestType;

    /**
     * Request Address val
     */
    public String address;

    /**
     * Request Protocol val
     */
    public String protocol;

    /**
     * Request URL val
     */
    public String url;

    /**
     * Request Port val
     */
    public int port;

    /**
     * Method to initialize the request data
     * @param request   :   Request data value
     */
    public ParseRequest(String request) {

        String[] parameterArray = request.split("\r\n");
        if (parameterArray.length > 1) {
            for (int i = 0; i < parameterArray.length; i++) {
                // Parts beyond the third on the request line are ignored.
                if (i == 0) {
                    String[] val = parameterArray[i].split(" ");
                    if (val.length >= 3) {
                        requestType = val[0];
                        address = val[1];
                        protocol = val[2];
                    } else {
                        flag = false;
                    }
                } else {
                    String[] hostVal = parameterArray[i].split(": ");
                    if (hostVal[0].equals("Host")) {
                        byte[] buff = hostVal[1].getBytes();
                        if (buff.length > 0) {
                            // Byte 13 is a carriage return; one left at the end of the value is
                            // dropped.
                            if (buff[buff.length - 1] == 13) {
                                url = new String(buff, 0, buff.length - 1);
                            } else {
                                url = hostVal[1];
                            }

                            // For "host:8080", url becomes "host" and port becomes 8080; with no
                            // colon, the port defaults to 443 for CONNECT and 80 otherwise.
                            // Comparing from the constant side also handles a null requestType.
                            String[] urlVal = url.split(":");
                            if (urlVal.length > 1) {
                                url = urlVal[0];
                                try {
                                    port = Integer.parseInt(urlVal[1]);
                                } catch (NumberFormatException e) {
                                    flag = false;
                                }
                            } else {
                                if ("CONNECT".equals(requestType)) {
                                    port = 443;
                                } else {
                                    port = 80;
                                }
                            }
                        } else {
                            flag = false;
                        }

                        // Only the first Host line is used; later lines are not examined.
                        break;
                    }
                }
            }
        } else {
            flag = false;
        }
    }
}
