package network;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import common.Common;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Network {
    private static final Descriptors.Descriptor internal_static_network_NetworkStatusResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_network_NetworkStatusResponse_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_network_NetworkMsg_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_network_NetworkMsg_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_network_RegisterInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_network_RegisterInfo_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\rnetwork.proto\u0012\u0007network\u001a\fcommon.prot" + "o\"+\n\025NetworkStatusResponse\u0012\022\n\npeer_cou" + "nt\u0018\u0001 \u0001(\u0004\"G\n\nNetworkMsg\u0012\u000e\n\u0006mod" + "ule\u0018\u0001 \u0001(\t\u0012\f\n\u0004type\u0018\u0002 \u0001(\t\u0012\u000e\n" + "\u0006origin\u0018\u0003 \u0001(\u0004\u0012\u000b\n\u0003msg\u0018\u0004 \u0001(\f\"C\n\f" + "RegisterInfo\u0012\023\n\u000bmodule_name\u0018\u0001 \u0001" + "(\t\u0012\u0010\n\bhostname\u0018\u0002 \u0001(\t\u0012\f\n\u0004port\u0018\u0003 \u0001" + "(\t2\u0091\u0002\n\u000eNetworkService\0226\n\007SendMsg\u0012\u0013.netw" + "ork.NetworkMsg\u001a\u0016.common.SimpleRes" + "ponse\0228\n\tBroadcast\u0012\u0013.network.Netwo" + "rkMsg\u001a\u0016.common.SimpleResponse\022A\n\020" + "GetNetworkStatus\u0012\r.common.Empty\u001a\036" + ".network.NetworkStatusResponse\022J\n\031Regist" + "erNetworkMsgHandler\u0012\025.network.Register" + "Info\u001a\026.common.SimpleResponse2\\\n\030Netwo" + "rkMsgHandlerService\022@\n\021ProcessNetworkMsg" + "\u0012\023.network.NetworkMsg\u001a\026.common.Simpl" + "eResponseb\006proto3"};
        Network.descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Common.getDescriptor()});
        internal_static_network_NetworkStatusResponse_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_network_NetworkStatusResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(Network.internal_static_network_NetworkStatusResponse_descriptor, new String[]{"PeerCount"});
        internal_static_network_NetworkMsg_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_network_NetworkMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(Network.internal_static_network_NetworkMsg_descriptor, new String[]{"Module", "Type", "Origin", "Msg"});
        internal_static_network_RegisterInfo_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_network_RegisterInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(Network.internal_static_network_RegisterInfo_descriptor, new String[]{"ModuleName", "Hostname", "Port"});
        Common.getDescriptor();
    }

    private Network() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        Network.registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return Network.descriptor;
    }

    public static final class NetworkStatusResponse extends GeneratedMessageV3 implements Network.NetworkStatusResponseOrBuilder {
        public static final int PEER_COUNT_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final Network.NetworkStatusResponse DEFAULT_INSTANCE = new Network.NetworkStatusResponse();
        private static final Parser<Network.NetworkStatusResponse> PARSER = new AbstractParser<Network.NetworkStatusResponse>() {
            @Override
            public Network.NetworkStatusResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Network.NetworkStatusResponse(input, extensionRegistry);
            }
        };
        private long peerCount_;
        private byte memoizedIsInitialized = -1;

        private NetworkStatusResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private NetworkStatusResponse() {
        }

        public static Network.NetworkStatusResponse getDefaultInstance() {
            return Network.NetworkStatusResponse.DEFAULT_INSTANCE;
        }

        public static Parser<Network.NetworkStatusResponse> parser() {
            return Network.NetworkStatusResponse.PARSER;
        }

        public static Network.NetworkStatusResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return Network.NetworkStatusResponse.PARSER.parseFrom(data);
        }

        public static Network.NetworkStatusResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return Network.NetworkStatusResponse.PARSER.parseFrom(data, extensionRegistry);
        }

        public static Network.NetworkStatusResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return Network.NetworkStatusResponse.PARSER.parseFrom(data);
        }

        public static Network.NetworkStatusResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return Network.NetworkStatusResponse.PARSER.parseFrom(data, extensionRegistry);
        }

        public static Network.NetworkStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return Network.NetworkStatusResponse.PARSER.parseFrom(data);
        }

        public static Network.NetworkStatusResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return Network.NetworkStatusResponse.PARSER.parseFrom(data, extensionRegistry);
        }

        public static Network.NetworkStatusResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(Network.NetworkStatusResponse.PARSER, input);
        }

        public static Network.NetworkStatusResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(Network.NetworkStatusResponse.PARSER, input, extensionRegistry);
        }

        public static Network.NetworkStatusResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(Network.NetworkStatusResponse.PARSER, input);
        }

        public static Network.NetworkStatusResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(Network.NetworkStatusResponse.PARSER, input, extensionRegistry);
        }

        public static Network.NetworkStatusResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(Network.NetworkStatusResponse.PARSER, input);
        }

        public static Network.NetworkStatusResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(Network.NetworkStatusResponse.PARSER, input, extensionRegistry);
        }

        public static Network.NetworkStatusResponse.Builder newBuilder() {
            return Network.NetworkStatusResponse.DEFAULT_INSTANCE.toBuilder();
        }

        public static Network.NetworkStatusResponse.Builder newBuilder(Network.NetworkStatusResponse prototype) {
            return Network.NetworkStatusResponse.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Network.internal_static_network_NetworkStatusResponse_descriptor;
        }

        private NetworkStatusResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null)
                throw new NullPointerException();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.peerCount_ = input.readUInt64();
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new Network.NetworkStatusResponse();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Network.internal_static_network_NetworkStatusResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Network.NetworkStatusResponse.class, Network.NetworkStatusResponse.Builder.class);
        }

        @Override
        public long getPeerCount() {
            return this.peerCount_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.peerCount_ != 0L) {
                output.writeUInt64(1, this.peerCount_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (this.peerCount_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(1, this.peerCount_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Network.NetworkStatusResponse)) {
                return super.equals(obj);
            }
            NetworkStatusResponse other = (Network.NetworkStatusResponse) obj;

            if (getPeerCount()
                    != other.getPeerCount()) return false;
            if (!this.unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + Network.NetworkStatusResponse.PEER_COUNT_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getPeerCount());
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Network.NetworkStatusResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Network.NetworkStatusResponse.Builder toBuilder() {
            return this == Network.NetworkStatusResponse.DEFAULT_INSTANCE
                    ? new Network.NetworkStatusResponse.Builder() : new Network.NetworkStatusResponse.Builder().mergeFrom(this);
        }

        @Override
        protected Network.NetworkStatusResponse.Builder newBuilderForType(
                BuilderParent parent) {
            Network.NetworkStatusResponse.Builder builder = new Network.NetworkStatusResponse.Builder(parent);
            return builder;
        }

        @Override
        public Parser<Network.NetworkStatusResponse> getParserForType() {
            return Network.NetworkStatusResponse.PARSER;
        }

        @Override
        public Network.NetworkStatusResponse getDefaultInstanceForType() {
            return Network.NetworkStatusResponse.DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Network.NetworkStatusResponse.Builder> implements Network.NetworkStatusResponseOrBuilder {
            private long peerCount_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Network.NetworkStatusResponse.alwaysUseFieldBuilders) {
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Network.internal_static_network_NetworkStatusResponse_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Network.internal_static_network_NetworkStatusResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Network.NetworkStatusResponse.class, Network.NetworkStatusResponse.Builder.class);
            }

            @Override
            public long getPeerCount() {
                return this.peerCount_;
            }

            public Network.NetworkStatusResponse.Builder setPeerCount(long value) {

                this.peerCount_ = value;
                onChanged();
                return this;
            }

            public Network.NetworkStatusResponse.Builder clearPeerCount() {

                this.peerCount_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public final Network.NetworkStatusResponse.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Network.NetworkStatusResponse.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Network.NetworkStatusResponse.Builder clear() {
                super.clear();
                this.peerCount_ = 0L;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Network.internal_static_network_NetworkStatusResponse_descriptor;
            }

            @Override
            public Network.NetworkStatusResponse getDefaultInstanceForType() {
                return Network.NetworkStatusResponse.getDefaultInstance();
            }

            @Override
            public Network.NetworkStatusResponse build() {
                Network.NetworkStatusResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Network.NetworkStatusResponse buildPartial() {
                Network.NetworkStatusResponse result = new Network.NetworkStatusResponse(this);
                result.peerCount_ = this.peerCount_;
                onBuilt();
                return result;
            }

            @Override
            public Network.NetworkStatusResponse.Builder clone() {
                return super.clone();
            }

            @Override
            public Network.NetworkStatusResponse.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Network.NetworkStatusResponse.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Network.NetworkStatusResponse.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Network.NetworkStatusResponse.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Network.NetworkStatusResponse.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Network.NetworkStatusResponse.Builder mergeFrom(Message other) {
                if (other instanceof Network.NetworkStatusResponse) {
                    return mergeFrom((Network.NetworkStatusResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Network.NetworkStatusResponse.Builder mergeFrom(Network.NetworkStatusResponse other) {
                if (other == Network.NetworkStatusResponse.getDefaultInstance()) return this;
                if (other.getPeerCount() != 0L) {
                    setPeerCount(other.getPeerCount());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Network.NetworkStatusResponse.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Network.NetworkStatusResponse parsedMessage = null;
                try {
                    parsedMessage = Network.NetworkStatusResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Network.NetworkStatusResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
        }
    }

    public static final class NetworkMsg extends GeneratedMessageV3 implements Network.NetworkMsgOrBuilder {
        public static final int MODULE_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int ORIGIN_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        private static final Network.NetworkMsg DEFAULT_INSTANCE = new Network.NetworkMsg();
        private static final Parser<Network.NetworkMsg> PARSER = new AbstractParser<Network.NetworkMsg>() {
            @Override
            public Network.NetworkMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Network.NetworkMsg(input, extensionRegistry);
            }
        };
        private volatile Object module_;
        private volatile Object type_;
        private long origin_;
        private ByteString msg_;
        private byte memoizedIsInitialized = -1;

        private NetworkMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private NetworkMsg() {
            this.module_ = "";
            this.type_ = "";
            this.msg_ = ByteString.EMPTY;
        }

        public static Network.NetworkMsg getDefaultInstance() {
            return Network.NetworkMsg.DEFAULT_INSTANCE;
        }

        public static Parser<Network.NetworkMsg> parser() {
            return Network.NetworkMsg.PARSER;
        }

        public static Network.NetworkMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return Network.NetworkMsg.PARSER.parseFrom(data);
        }

        public static Network.NetworkMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return Network.NetworkMsg.PARSER.parseFrom(data, extensionRegistry);
        }

        public static Network.NetworkMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return Network.NetworkMsg.PARSER.parseFrom(data);
        }

        public static Network.NetworkMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return Network.NetworkMsg.PARSER.parseFrom(data, extensionRegistry);
        }

        public static Network.NetworkMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return Network.NetworkMsg.PARSER.parseFrom(data);
        }

        public static Network.NetworkMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return Network.NetworkMsg.PARSER.parseFrom(data, extensionRegistry);
        }

        public static Network.NetworkMsg parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(Network.NetworkMsg.PARSER, input);
        }

        public static Network.NetworkMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(Network.NetworkMsg.PARSER, input, extensionRegistry);
        }

        public static Network.NetworkMsg parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(Network.NetworkMsg.PARSER, input);
        }

        public static Network.NetworkMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(Network.NetworkMsg.PARSER, input, extensionRegistry);
        }

        public static Network.NetworkMsg parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(Network.NetworkMsg.PARSER, input);
        }

        public static Network.NetworkMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(Network.NetworkMsg.PARSER, input, extensionRegistry);
        }

        public static Network.NetworkMsg.Builder newBuilder() {
            return Network.NetworkMsg.DEFAULT_INSTANCE.toBuilder();
        }

        public static Network.NetworkMsg.Builder newBuilder(Network.NetworkMsg prototype) {
            return Network.NetworkMsg.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Network.internal_static_network_NetworkMsg_descriptor;
        }

        private NetworkMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null)
                throw new NullPointerException();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    String s;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;

                        case 10:
                            s = input.readStringRequireUtf8();
                            this.module_ = s;
                            break;

                        case 18:
                            s = input.readStringRequireUtf8();
                            this.type_ = s;
                            break;

                        case 24:
                            this.origin_ = input.readUInt64();
                            break;

                        case 34:
                            this.msg_ = input.readBytes();
                            break;

                        default:
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new Network.NetworkMsg();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Network.internal_static_network_NetworkMsg_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Network.NetworkMsg.class, Network.NetworkMsg.Builder.class);
        }

        @Override
        public String getModule() {
            Object ref = this.module_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                this.module_ = s;
                return s;
            }
        }

        @Override
        public ByteString getModuleBytes() {
            Object ref = this.module_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.module_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getType() {
            Object ref = this.type_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                this.type_ = s;
                return s;
            }
        }

        @Override
        public ByteString getTypeBytes() {
            Object ref = this.type_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.type_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public long getOrigin() {
            return this.origin_;
        }

        @Override
        public ByteString getMsg() {
            return this.msg_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getModuleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.module_);
            }
            if (!getTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.type_);
            }
            if (this.origin_ != 0L) {
                output.writeUInt64(3, this.origin_);
            }
            if (!this.msg_.isEmpty()) {
                output.writeBytes(4, this.msg_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!getModuleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.module_);
            }
            if (!getTypeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.type_);
            }
            if (this.origin_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(3, this.origin_);
            }
            if (!this.msg_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(4, this.msg_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Network.NetworkMsg)) {
                return super.equals(obj);
            }
            NetworkMsg other = (Network.NetworkMsg) obj;

            if (!getModule()
                    .equals(other.getModule())) return false;
            if (!getType()
                    .equals(other.getType())) return false;
            if (getOrigin()
                    != other.getOrigin()) return false;
            if (!getMsg()
                    .equals(other.getMsg())) return false;
            if (!this.unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + Network.NetworkMsg.MODULE_FIELD_NUMBER;
            hash = (53 * hash) + getModule().hashCode();
            hash = (37 * hash) + Network.NetworkMsg.TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType().hashCode();
            hash = (37 * hash) + Network.NetworkMsg.ORIGIN_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getOrigin());
            hash = (37 * hash) + Network.NetworkMsg.MSG_FIELD_NUMBER;
            hash = (53 * hash) + getMsg().hashCode();
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Network.NetworkMsg.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Network.NetworkMsg.Builder toBuilder() {
            return this == Network.NetworkMsg.DEFAULT_INSTANCE
                    ? new Network.NetworkMsg.Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Network.NetworkMsg.Builder newBuilderForType(
                BuilderParent parent) {
            Network.NetworkMsg.Builder builder = new Network.NetworkMsg.Builder(parent);
            return builder;
        }

        @Override
        public Parser<Network.NetworkMsg> getParserForType() {
            return Network.NetworkMsg.PARSER;
        }

        @Override
        public Network.NetworkMsg getDefaultInstanceForType() {
            return Network.NetworkMsg.DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Network.NetworkMsg.Builder> implements Network.NetworkMsgOrBuilder {
            private Object module_;
            private Object type_;
            private long origin_;
            private ByteString msg_;

            private Builder() {
                this.module_ = "";
                this.type_ = "";
                this.msg_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                this.module_ = "";
                this.type_ = "";
                this.msg_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Network.NetworkMsg.alwaysUseFieldBuilders) {
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Network.internal_static_network_NetworkMsg_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Network.internal_static_network_NetworkMsg_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Network.NetworkMsg.class, Network.NetworkMsg.Builder.class);
            }

            @Override
            public String getModule() {
                Object ref = this.module_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.module_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Network.NetworkMsg.Builder setModule(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.module_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString getModuleBytes() {
                Object ref = this.module_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    this.module_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Network.NetworkMsg.Builder setModuleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                this.module_ = value;
                onChanged();
                return this;
            }

            public Network.NetworkMsg.Builder clearModule() {

                this.module_ = Network.NetworkMsg.getDefaultInstance().getModule();
                onChanged();
                return this;
            }

            @Override
            public String getType() {
                Object ref = this.type_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.type_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Network.NetworkMsg.Builder setType(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.type_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString getTypeBytes() {
                Object ref = this.type_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    this.type_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Network.NetworkMsg.Builder setTypeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                this.type_ = value;
                onChanged();
                return this;
            }

            public Network.NetworkMsg.Builder clearType() {

                this.type_ = Network.NetworkMsg.getDefaultInstance().getType();
                onChanged();
                return this;
            }

            @Override
            public long getOrigin() {
                return this.origin_;
            }

            public Network.NetworkMsg.Builder setOrigin(long value) {

                this.origin_ = value;
                onChanged();
                return this;
            }

            public Network.NetworkMsg.Builder clearOrigin() {

                this.origin_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public ByteString getMsg() {
                return this.msg_;
            }

            public Network.NetworkMsg.Builder setMsg(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.msg_ = value;
                onChanged();
                return this;
            }

            public Network.NetworkMsg.Builder clearMsg() {

                this.msg_ = Network.NetworkMsg.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            @Override
            public final Network.NetworkMsg.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Network.NetworkMsg.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Network.NetworkMsg.Builder clear() {
                super.clear();
                this.module_ = "";

                this.type_ = "";

                this.origin_ = 0L;

                this.msg_ = ByteString.EMPTY;

                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Network.internal_static_network_NetworkMsg_descriptor;
            }

            @Override
            public Network.NetworkMsg getDefaultInstanceForType() {
                return Network.NetworkMsg.getDefaultInstance();
            }

            @Override
            public Network.NetworkMsg build() {
                Network.NetworkMsg result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Network.NetworkMsg buildPartial() {
                Network.NetworkMsg result = new Network.NetworkMsg(this);
                result.module_ = this.module_;
                result.type_ = this.type_;
                result.origin_ = this.origin_;
                result.msg_ = this.msg_;
                onBuilt();
                return result;
            }

            @Override
            public Network.NetworkMsg.Builder clone() {
                return super.clone();
            }

            @Override
            public Network.NetworkMsg.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Network.NetworkMsg.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Network.NetworkMsg.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Network.NetworkMsg.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Network.NetworkMsg.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Network.NetworkMsg.Builder mergeFrom(Message other) {
                if (other instanceof Network.NetworkMsg) {
                    return mergeFrom((Network.NetworkMsg) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Network.NetworkMsg.Builder mergeFrom(Network.NetworkMsg other) {
                if (other == Network.NetworkMsg.getDefaultInstance()) return this;
                if (!other.getModule().isEmpty()) {
                    this.module_ = other.module_;
                    onChanged();
                }
                if (!other.getType().isEmpty()) {
                    this.type_ = other.type_;
                    onChanged();
                }
                if (other.getOrigin() != 0L) {
                    setOrigin(other.getOrigin());
                }
                if (other.getMsg() != ByteString.EMPTY) {
                    setMsg(other.getMsg());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Network.NetworkMsg.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Network.NetworkMsg parsedMessage = null;
                try {
                    parsedMessage = Network.NetworkMsg.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Network.NetworkMsg) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
        }
    }

    public static final class RegisterInfo extends GeneratedMessageV3 implements Network.RegisterInfoOrBuilder {
        public static final int MODULE_NAME_FIELD_NUMBER = 1;
        public static final int HOSTNAME_FIELD_NUMBER = 2;
        public static final int PORT_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        private static final Network.RegisterInfo DEFAULT_INSTANCE = new Network.RegisterInfo();
        private static final Parser<Network.RegisterInfo> PARSER = new AbstractParser<Network.RegisterInfo>() {
            @Override
            public Network.RegisterInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Network.RegisterInfo(input, extensionRegistry);
            }
        };
        private volatile Object moduleName_;
        private volatile Object hostname_;
        private volatile Object port_;
        private byte memoizedIsInitialized = -1;

        private RegisterInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private RegisterInfo() {
            this.moduleName_ = "";
            this.hostname_ = "";
            this.port_ = "";
        }

        public static Network.RegisterInfo getDefaultInstance() {
            return Network.RegisterInfo.DEFAULT_INSTANCE;
        }

        public static Parser<Network.RegisterInfo> parser() {
            return Network.RegisterInfo.PARSER;
        }

        public static Network.RegisterInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return Network.RegisterInfo.PARSER.parseFrom(data);
        }

        public static Network.RegisterInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return Network.RegisterInfo.PARSER.parseFrom(data, extensionRegistry);
        }

        public static Network.RegisterInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return Network.RegisterInfo.PARSER.parseFrom(data);
        }

        public static Network.RegisterInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return Network.RegisterInfo.PARSER.parseFrom(data, extensionRegistry);
        }

        public static Network.RegisterInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return Network.RegisterInfo.PARSER.parseFrom(data);
        }

        public static Network.RegisterInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return Network.RegisterInfo.PARSER.parseFrom(data, extensionRegistry);
        }

        public static Network.RegisterInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(Network.RegisterInfo.PARSER, input);
        }

        public static Network.RegisterInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(Network.RegisterInfo.PARSER, input, extensionRegistry);
        }

        public static Network.RegisterInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(Network.RegisterInfo.PARSER, input);
        }

        public static Network.RegisterInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(Network.RegisterInfo.PARSER, input, extensionRegistry);
        }

        public static Network.RegisterInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(Network.RegisterInfo.PARSER, input);
        }

        public static Network.RegisterInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(Network.RegisterInfo.PARSER, input, extensionRegistry);
        }

        public static Network.RegisterInfo.Builder newBuilder() {
            return Network.RegisterInfo.DEFAULT_INSTANCE.toBuilder();
        }

        public static Network.RegisterInfo.Builder newBuilder(Network.RegisterInfo prototype) {
            return Network.RegisterInfo.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Network.internal_static_network_RegisterInfo_descriptor;
        }

        private RegisterInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null)
                throw new NullPointerException();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    String s;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;

                        case 10:
                            s = input.readStringRequireUtf8();
                            this.moduleName_ = s;
                            break;

                        case 18:
                            s = input.readStringRequireUtf8();
                            this.hostname_ = s;
                            break;

                        case 26:
                            s = input.readStringRequireUtf8();
                            this.port_ = s;
                            break;

                        default:
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new Network.RegisterInfo();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Network.internal_static_network_RegisterInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Network.RegisterInfo.class, Network.RegisterInfo.Builder.class);
        }

        @Override
        public String getModuleName() {
            Object ref = this.moduleName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                this.moduleName_ = s;
                return s;
            }
        }

        @Override
        public ByteString getModuleNameBytes() {
            Object ref = this.moduleName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.moduleName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getHostname() {
            Object ref = this.hostname_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                this.hostname_ = s;
                return s;
            }
        }

        @Override
        public ByteString getHostnameBytes() {
            Object ref = this.hostname_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.hostname_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getPort() {
            Object ref = this.port_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                this.port_ = s;
                return s;
            }
        }

        @Override
        public ByteString getPortBytes() {
            Object ref = this.port_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.port_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getModuleNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.moduleName_);
            }
            if (!getHostnameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.hostname_);
            }
            if (!getPortBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.port_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!getModuleNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.moduleName_);
            }
            if (!getHostnameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.hostname_);
            }
            if (!getPortBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.port_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Network.RegisterInfo)) {
                return super.equals(obj);
            }
            RegisterInfo other = (Network.RegisterInfo) obj;

            if (!getModuleName()
                    .equals(other.getModuleName())) return false;
            if (!getHostname()
                    .equals(other.getHostname())) return false;
            if (!getPort()
                    .equals(other.getPort())) return false;
            if (!this.unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + Network.RegisterInfo.MODULE_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getModuleName().hashCode();
            hash = (37 * hash) + Network.RegisterInfo.HOSTNAME_FIELD_NUMBER;
            hash = (53 * hash) + getHostname().hashCode();
            hash = (37 * hash) + Network.RegisterInfo.PORT_FIELD_NUMBER;
            hash = (53 * hash) + getPort().hashCode();
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Network.RegisterInfo.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Network.RegisterInfo.Builder toBuilder() {
            return this == Network.RegisterInfo.DEFAULT_INSTANCE
                    ? new Network.RegisterInfo.Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Network.RegisterInfo.Builder newBuilderForType(
                BuilderParent parent) {
            Network.RegisterInfo.Builder builder = new Network.RegisterInfo.Builder(parent);
            return builder;
        }

        @Override
        public Parser<Network.RegisterInfo> getParserForType() {
            return Network.RegisterInfo.PARSER;
        }

        @Override
        public Network.RegisterInfo getDefaultInstanceForType() {
            return Network.RegisterInfo.DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Network.RegisterInfo.Builder> implements Network.RegisterInfoOrBuilder {
            private Object moduleName_;
            private Object hostname_;
            private Object port_;

            private Builder() {
                this.moduleName_ = "";
                this.hostname_ = "";
                this.port_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                this.moduleName_ = "";
                this.hostname_ = "";
                this.port_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Network.RegisterInfo.alwaysUseFieldBuilders) {
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Network.internal_static_network_RegisterInfo_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Network.internal_static_network_RegisterInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Network.RegisterInfo.class, Network.RegisterInfo.Builder.class);
            }

            @Override
            public String getModuleName() {
                Object ref = this.moduleName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.moduleName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Network.RegisterInfo.Builder setModuleName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.moduleName_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString getModuleNameBytes() {
                Object ref = this.moduleName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    this.moduleName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Network.RegisterInfo.Builder setModuleNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                this.moduleName_ = value;
                onChanged();
                return this;
            }

            public Network.RegisterInfo.Builder clearModuleName() {

                this.moduleName_ = Network.RegisterInfo.getDefaultInstance().getModuleName();
                onChanged();
                return this;
            }

            @Override
            public String getHostname() {
                Object ref = this.hostname_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.hostname_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Network.RegisterInfo.Builder setHostname(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.hostname_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString getHostnameBytes() {
                Object ref = this.hostname_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    this.hostname_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Network.RegisterInfo.Builder setHostnameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                this.hostname_ = value;
                onChanged();
                return this;
            }

            public Network.RegisterInfo.Builder clearHostname() {

                this.hostname_ = Network.RegisterInfo.getDefaultInstance().getHostname();
                onChanged();
                return this;
            }

            @Override
            public String getPort() {
                Object ref = this.port_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.port_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Network.RegisterInfo.Builder setPort(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.port_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString getPortBytes() {
                Object ref = this.port_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    this.port_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Network.RegisterInfo.Builder setPortBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                this.port_ = value;
                onChanged();
                return this;
            }

            public Network.RegisterInfo.Builder clearPort() {

                this.port_ = Network.RegisterInfo.getDefaultInstance().getPort();
                onChanged();
                return this;
            }

            @Override
            public final Network.RegisterInfo.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Network.RegisterInfo.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Network.RegisterInfo.Builder clear() {
                super.clear();
                this.moduleName_ = "";

                this.hostname_ = "";

                this.port_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Network.internal_static_network_RegisterInfo_descriptor;
            }

            @Override
            public Network.RegisterInfo getDefaultInstanceForType() {
                return Network.RegisterInfo.getDefaultInstance();
            }

            @Override
            public Network.RegisterInfo build() {
                Network.RegisterInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Network.RegisterInfo buildPartial() {
                Network.RegisterInfo result = new Network.RegisterInfo(this);
                result.moduleName_ = this.moduleName_;
                result.hostname_ = this.hostname_;
                result.port_ = this.port_;
                onBuilt();
                return result;
            }

            @Override
            public Network.RegisterInfo.Builder clone() {
                return super.clone();
            }

            @Override
            public Network.RegisterInfo.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Network.RegisterInfo.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Network.RegisterInfo.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Network.RegisterInfo.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Network.RegisterInfo.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Network.RegisterInfo.Builder mergeFrom(Message other) {
                if (other instanceof Network.RegisterInfo) {
                    return mergeFrom((Network.RegisterInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Network.RegisterInfo.Builder mergeFrom(Network.RegisterInfo other) {
                if (other == Network.RegisterInfo.getDefaultInstance()) return this;
                if (!other.getModuleName().isEmpty()) {
                    this.moduleName_ = other.moduleName_;
                    onChanged();
                }
                if (!other.getHostname().isEmpty()) {
                    this.hostname_ = other.hostname_;
                    onChanged();
                }
                if (!other.getPort().isEmpty()) {
                    this.port_ = other.port_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Network.RegisterInfo.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Network.RegisterInfo parsedMessage = null;
                try {
                    parsedMessage = Network.RegisterInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Network.RegisterInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
        }
    }

    public interface RegisterInfoOrBuilder extends
            MessageOrBuilder {

        String getModuleName();

        ByteString getModuleNameBytes();

        String getHostname();

        ByteString getHostnameBytes();

        String getPort();

        ByteString getPortBytes();
    }

    public interface NetworkMsgOrBuilder extends
            MessageOrBuilder {

        String getModule();

        ByteString getModuleBytes();

        String getType();

        ByteString getTypeBytes();

        long getOrigin();

        ByteString getMsg();
    }

    public interface NetworkStatusResponseOrBuilder extends
            MessageOrBuilder {

        long getPeerCount();
    }
}
