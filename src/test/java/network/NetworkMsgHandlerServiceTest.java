/*
 * Starts a gRPC server on loopback with an inline handler that records each network message and
 * answers with a success flag. One message is then sent over a plaintext channel through a
 * blocking stub. The test checks that the answer reports success and that exactly that message was
 * recorded. Both ends are shut down whatever the outcome.
 */
package network;

import com.google.protobuf.ByteString;
import common.Common;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import org.junit.jupiter.api.Test;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class NetworkMsgHandlerServiceTest {

    @Test
    void handlerReceivesTheMessageAndAnswers() throws Exception {
        List<Network.NetworkMsg> received = new ArrayList<>();
        // Port 0 binds any free port; the client reads the bound port back from the server.
        Server server = NettyServerBuilder.forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0))
                .addService(new NetworkMsgHandlerServiceGrpc.NetworkMsgHandlerServiceImplBase() {
                    @Override
                    public void processNetworkMsg(Network.NetworkMsg request, StreamObserver<Common.SimpleResponse> observer) {
                        received.add(request);
                        // Success is reported only for a non-empty payload; "block" is non-empty,
                        // so true is expected.
                        observer.onNext(Common.SimpleResponse.newBuilder().setIsSuccess(!request.getMsg().isEmpty()).build());
                        observer.onCompleted();
                    }
                })
                .build()
                .start();
        // Plaintext, because the server was built without TLS.
        ManagedChannel channel = NettyChannelBuilder.forAddress("localhost", server.getPort()).usePlaintext().build();
        try {
            Network.NetworkMsg msg = Network.NetworkMsg.newBuilder()
                    .setModule("consensus")
                    .setType("proposal")
                    .setOrigin(7)
                    .setMsg(ByteString.copyFromUtf8("block"))
                    .build();
            Common.SimpleResponse response = NetworkMsgHandlerServiceGrpc.newBlockingStub(channel).processNetworkMsg(msg);
            assertTrue(response.getIsSuccess());
            // The handler records the message before answering, so it is already in the list when
            // the blocking call returns; protobuf messages compare by value.
            assertEquals(List.of(msg), received);
        } finally {
            // Runs even when an assertion fails, so the port and threads are freed.
            channel.shutdownNow();
            server.shutdownNow();
        }
    }
}
